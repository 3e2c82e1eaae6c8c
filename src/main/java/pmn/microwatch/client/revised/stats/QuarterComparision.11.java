package pmn.microwatch.client.revised.stats;
import java.util.ArrayList;

/**
 * Plain holder with no logic: every getter returns the stored reference and every setter replaces
 * it, so callers share and can change the same arrays and lists. Nothing here checks lengths,
 * nulls or consistency between fields.
 */
public class QuarterComparision {

	/**
	 * Each of the fifteen per-org arrays starts as four "0" strings, so a getter called before its
	 * setter returns zeros rather than null. A setter may replace it with an array of any length,
	 * or with null, so readers should not assume four entries.
	 */
	private String[] TopMfiSumInsured_Providers_org1 = { "0", "0", "0", "0" };
	private String[] TopMfiSumInsured_Providers_org2 = { "0", "0", "0", "0" };
	private String[] TopMfiSumInsured_Providers_org3 = { "0", "0", "0", "0" };
	private String[] TopMfiSumInsured_Providers_org4 = { "0", "0", "0", "0" };
	private String[] TopMfiSumInsured_Providers_org5 = { "0", "0", "0", "0" };

	/**
	 * Starts null, unlike the per-org arrays, and stays null until its setter runs. Nothing in the
	 * class ties this list to the org1 to org5 arrays of the same group, so keeping their order
	 * and size in step is up to the caller.
	 */
	private ArrayList<String> TopMfiSumInsured_Providers_list_of_orgs;

	private String[] TopMfiPolicyHolders_Providers_org1 = { "0", "0", "0", "0" };
	private String[] TopMfiPolicyHolders_Providers_org2 = { "0", "0", "0", "0" };
	private String[] TopMfiPolicyHolders_Providers_org3 = { "0", "0", "0", "0" };
	private String[] TopMfiPolicyHolders_Providers_org4 = { "0", "0", "0", "0" };
	private String[] TopMfiPolicyHolders_Providers_org5 = { "0", "0", "0", "0" };

	private ArrayList<String> TopMfiPolicyHolders_Providers_list_of_orgs;

	private String[] TopMfiRegionCoverageMicroInsurance_org1 = { "0", "0", "0", "0" };
	private String[] TopMfiRegionCoverageMicroInsurance_org2 = { "0", "0", "0", "0" };
	private String[] TopMfiRegionCoverageMicroInsurance_org3 = { "0", "0", "0", "0" };
	private String[] TopMfiRegionCoverageMicroInsurance_org4 = { "0", "0", "0", "0" };
	private String[] TopMfiRegionCoverageMicroInsurance_org5 = { "0", "0", "0", "0" };
	
	private ArrayList<String> TopMfiRegionCoverageMicroInsurance_list_of_orgs;
	
	/**
	 * The gender counts and others start null and are kept as strings, so any arithmetic needs
	 * parsing by the reader, and a missing value is null, not "0".
	 */
	private String policyHoldersMale;

	private String policyHoldersFemale;
	
	private String others;

	/**
	 * All six region lists start null and stay null until set. A reader must handle null as well
	 * as an empty list.
	 */
	private ArrayList<RegionStats> TopRegionBorrowers;

	private ArrayList<RegionStats> TopRegionsPortfolio;

	private ArrayList<RegionStats> TopRegionsSavers;

	private ArrayList<RegionStats> TopRegionsSavings;

	private ArrayList<RegionStats> TopRegionsPolicyHolders;

	private ArrayList<RegionStats> TopRegionsSumInsured;

	/*
	 * Getters and Setters below
	 */

	public void setOthers(String others) {
		this.others = others;
	}

	public ArrayList<RegionStats> getTopRegionBorrowers() {
		return TopRegionBorrowers;
	}

	/**
	 * Stores the given list as is. The class neither sorts it nor limits its size, so any ranking
	 * order comes only from the caller.
	 */
	public void setTopRegionBorrowers(ArrayList<RegionStats> topRegionBorrowers) {
		TopRegionBorrowers = topRegionBorrowers;
	}

	public ArrayList<RegionStats> getTopRegionsPortfolio() {
		return TopRegionsPortfolio;
	}

	public void setTopRegionsPortfolio(ArrayList<RegionStats> topRegionsPortfolio) {
		TopRegionsPortfolio = topRegionsPortfolio;
	}

	public ArrayList<RegionStats> getTopRegionsSavers() {
		return TopRegionsSavers;
	}

	public void setTopRegionsSavers(ArrayList<RegionStats> topRegionsSavers) {
		TopRegionsSavers = topRegionsSavers;
	}

	public ArrayList<RegionStats> getTopRegionsSavings() {
		return TopRegionsSavings;
	}

	public void setTopRegionsSavings(ArrayList<RegionStats> topRegionsSavings) {
		TopRegionsSavings = topRegionsSavings;
	}

	/**
	 * Returns the live array, not a copy, so writing into it changes this object's state,
	 * including the shared default when no setter has run.
	 */
	public String[] getTopMfiSumInsured_Providers_org1() {
		return TopMfiSumInsured_Providers_org1;
	}

	/**
	 * Stores the caller's array by reference, so later changes the caller makes to that array show
	 * up here.
	 */
	public void setTopMfiSumInsured_Providers_org1(String[] topMfiSumInsured_Providers_org1) {
		TopMfiSumInsured_Providers_org1 = topMfiSumInsured_Providers_org1;
	}

	public String[] getTopMfiSumInsured_Providers_org2() {
		return TopMfiSumInsured_Providers_org2;
	}

	public void setTopMfiSumInsured_Providers_org2(String[] topMfiSumInsured_Providers_org2) {
		TopMfiSumInsured_Providers_org2 = topMfiSumInsured_Providers_org2;
	}

	public String[] getTopMfiSumInsured_Providers_org3() {
		return TopMfiSumInsured_Providers_org3;
	}

	public void setTopMfiSumInsured_Providers_org3(String[] topMfiSumInsured_Providers_org3) {
		TopMfiSumInsured_Providers_org3 = topMfiSumInsured_Providers_org3;
	}

	public String[] getTopMfiSumInsured_Providers_org4() {
		return TopMfiSumInsured_Providers_org4;
	}

	public void setTopMfiSumInsured_Providers_org4(String[] topMfiSumInsured_Providers_org4) {
		TopMfiSumInsured_Providers_org4 = topMfiSumInsured_Providers_org4;
	}

	public String[] getTopMfiSumInsured_Providers_org5() {
		return TopMfiSumInsured_Providers_org5;
	}

	public void setTopMfiSumInsured_Providers_org5(String[] topMfiSumInsured_Providers_org5) {
		TopMfiSumInsured_Providers_org5 = topMfiSumInsured_Providers_org5;
	}

	/**
	 * Returns the live list, so adding or removing entries changes this object's copy too.
	 */
	public ArrayList<String> getTopMfiSumInsured_Providers_list_of_orgs() {
		return TopMfiSumInsured_Providers_list_of_orgs;
	}

	/**
	 * Keeps the caller's list by reference and accepts null, which makes the getter return null
	 * again.
	 */
	public void setTopMfiSumInsured_Providers_list_of_orgs(ArrayList<String> topMfiSumInsured_Providers_list_of_orgs) {
		TopMfiSumInsured_Providers_list_of_orgs = topMfiSumInsured_Providers_list_of_orgs;
	}

	public String[] getTopMfiPolicyHolders_Providers_org1() {
		return TopMfiPolicyHolders_Providers_org1;
	}

	public void setTopMfiPolicyHolders_Providers_org1(String[] topMfiPolicyHolders_Providers_org1) {
		TopMfiPolicyHolders_Providers_org1 = topMfiPolicyHolders_Providers_org1;
	}

	public String[] getTopMfiPolicyHolders_Providers_org2() {
		return TopMfiPolicyHolders_Providers_org2;
	}

	public void setTopMfiPolicyHolders_Providers_org2(String[] topMfiPolicyHolders_Providers_org2) {
		TopMfiPolicyHolders_Providers_org2 = topMfiPolicyHolders_Providers_org2;
	}

	public String[] getTopMfiPolicyHolders_Providers_org3() {
		return TopMfiPolicyHolders_Providers_org3;
	}

	public void setTopMfiPolicyHolders_Providers_org3(String[] topMfiPolicyHolders_Providers_org3) {
		TopMfiPolicyHolders_Providers_org3 = topMfiPolicyHolders_Providers_org3;
	}

	public String[] getTopMfiPolicyHolders_Providers_org4() {
		return TopMfiPolicyHolders_Providers_org4;
	}

	public void setTopMfiPolicyHolders_Providers_org4(String[] topMfiPolicyHolders_Providers_org4) {
		TopMfiPolicyHolders_Providers_org4 = topMfiPolicyHolders_Providers_org4;
	}

	public String[] getTopMfiPolicyHolders_Providers_org5() {
		return TopMfiPolicyHolders_Providers_org5;
	}

	public void setTopMfiPolicyHolders_Providers_org5(String[] topMfiPolicyHolders_Providers_org5) {
		TopMfiPolicyHolders_Providers_org5 = topMfiPolicyHolders_Providers_org5;
	}

	public ArrayList<String> getTopMfiPolicyHolders_Providers_list_of_orgs() {
		return TopMfiPolicyHolders_Providers_list_of_orgs;
	}

	public void setTopMfiPolicyHolders_Providers_list_of_orgs(
			ArrayList<String> topMfiPolicyHolders_Providers_list_of_orgs) {
		TopMfiPolicyHolders_Providers_list_of_orgs = topMfiPolicyHolders_Providers_list_of_orgs;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org1() {
		return TopMfiRegionCoverageMicroInsurance_org1;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org1(String[] topMfiRegionCoverageMicroInsurance_org1) {
		TopMfiRegionCoverageMicroInsurance_org1 = topMfiRegionCoverageMicroInsurance_org1;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org2() {
		return TopMfiRegionCoverageMicroInsurance_org2;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org2(String[] topMfiRegionCoverageMicroInsurance_org2) {
		TopMfiRegionCoverageMicroInsurance_org2 = topMfiRegionCoverageMicroInsurance_org2;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org3() {
		return TopMfiRegionCoverageMicroInsurance_org3;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org3(String[] topMfiRegionCoverageMicroInsurance_org3) {
		TopMfiRegionCoverageMicroInsurance_org3 = topMfiRegionCoverageMicroInsurance_org3;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org4() {
		return TopMfiRegionCoverageMicroInsurance_org4;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org4(String[] topMfiRegionCoverageMicroInsurance_org4) {
		TopMfiRegionCoverageMicroInsurance_org4 = topMfiRegionCoverageMicroInsurance_org4;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org5() {
		return TopMfiRegionCoverageMicroInsurance_org5;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org5(String[] topMfiRegionCoverageMicroInsurance_org5) {
		TopMfiRegionCoverageMicroInsurance_org5 = topMfiRegionCoverageMicroInsurance_org5;
	}

	public ArrayList<String> getTopMfiRegionCoverageMicroInsurance_list_of_orgs() {
		return TopMfiRegionCoverageMicroInsurance_list_of_orgs;
	}

	public void setTopMfiRegionCoverageMicroInsurance_list_of_orgs(
			ArrayList<String> topMfiRegionCoverageMicroInsurance_list_of_orgs) {
		TopMfiRegionCoverageMicroInsurance_list_of_orgs = topMfiRegionCoverageMicroInsurance_list_of_orgs;
	}

	public String getPolicyHoldersMale() {
		return policyHoldersMale;
	}

	public void setPolicyHoldersMale(String policyHoldersMale) {
		this.policyHoldersMale = policyHoldersMale;
	}

	public String getPolicyHoldersFemale() {
		return policyHoldersFemale;
	}

	public void setPolicyHoldersFemale(String policyHoldersFemale) {
		this.policyHoldersFemale = policyHoldersFemale;
	}

	public ArrayList<RegionStats> getTopRegionsPolicyHolders() {
		return TopRegionsPolicyHolders;
	}

	public void setTopRegionsPolicyHolders(ArrayList<RegionStats> topRegionsPolicyHolders) {
		TopRegionsPolicyHolders = topRegionsPolicyHolders;
	}

	public ArrayList<RegionStats> getTopRegionsSumInsured() {
		return TopRegionsSumInsured;
	}

	public void setTopRegionsSumInsured(ArrayList<RegionStats> topRegionsSumInsured) {
		TopRegionsSumInsured = topRegionsSumInsured;
	}

}
