package pmn.microwatch.client.revised.stats;

import java.util.ArrayList;

/**
 * Holds per-organisation figures as text, grouped by measure. Each group has up to five arrays,
 * one per org slot, plus one list of strings. Setters keep the exact reference they are given, and
 * getters return that same reference. A caller that edits an array or list after setting or
 * reading it therefore changes what this object holds. Nothing in this class checks the length or
 * content of what is stored.
 */
public class QuarterComparision {

    /**
     * TopMfi portfolio
     */
    //org 2
    private String[] TopMfiPortfolio_Percent_org2 = {"0", "0", "0", "0"};
    /**
     * Every per-org array starts as four "0" entries, so a getter returns a filled array even
     * before any setter has run. A setter that receives null or a shorter array stores it as given
     * and loses this default.
     */
    private String[] TopMfiPortfolio_Percent_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Percent_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Percent_org5 = {"0", "0", "0", "0"};
    /**
     * The list fields have no initialiser and stay null until their setter runs, unlike the arrays
     * around them. Callers must check for null before iterating.
     */
    private ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs;



    //org 1
    private String[] TopMfiBorrowers_Percent_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiBorrowers_Percent_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org5 = {"0", "0", "0", "0"};
    /**
     * Like the other list fields, this one is null until set.
     */
    private ArrayList<String> TopMfiBorrowers_Percent_List_of_orgs;



    /**
     * TopMfiBorrowers Providers.
     */
    //org 1
    private String[] TopMfiBorrowers_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiBorrowers_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs;



    /**
     * TopMfiBusiness Providers.
     */
    //org 1
    private String[] TopMfiPortfolio_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiPortfolio_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Providers_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiPortfolio_Providers_list_of_orgs;


    /**
     * Topmfi Savers Providers.
     */
    //org 1
    private String[] TopMfiSavers_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiSavers_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiSavers_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiSavers_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiSavers_Providers_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiSavers_Providers_list_of_orgs;


    /**
     * TopMfi Savings Providers.
     */
    //org 1
    private String[] TopMfiSavings_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiSavings_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiSavings_Providers_list_of_orgs;



    /**
     * TopMfi Region Coverage Credit.
     */
    //org 1
    private String[] TopMfiRegionCoverageCredit_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiRegionCoverageCredit_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs;


    /**
     * Active savers by gender and values per sector.
     */
    private String activeSaversMale;
    private String activeSaversFemale;

    /**
     * These sector values and the two saver counts above start as null, not "0". Code that reads
     * them alongside the arrays has to handle the unset case itself.
     */
    private String agriculture;
    private String liveStock;
    private String trade;
    private String services;
    private String production;
    private String housing;
    private String others;


    /**
     * TopMfi savings Region Coverage percent.
     */
    //org 1
    private String[] TopMfiRegionCoverageSavings_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiRegionCoverageSavings_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageSavings_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageSavings_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageSavings_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs;

    /**
     * TopMfi Portfolio
     */
    //org 2
    public void setTopMfiPortfolio_Percent_org2(String[] TopMfiPortfolio_Percent_org2) {
        this.TopMfiPortfolio_Percent_org2 = TopMfiPortfolio_Percent_org2;
    }

    public String[] getTopMfiPortfolio_Percent_org3() {
        // Returns the held array itself, not a copy, so writing into the result changes this
        // object's state.
        return TopMfiPortfolio_Percent_org3;
    }

    public void setTopMfiPortfolio_Percent_org3(String[] TopMfiPortfolio_Percent_org3) {
        this.TopMfiPortfolio_Percent_org3 = TopMfiPortfolio_Percent_org3;
    }

    public String[] getTopMfiPortfolio_Percent_org4() {
        return TopMfiPortfolio_Percent_org4;
    }

    public void setTopMfiPortfolio_Percent_org4(String[] TopMfiPortfolio_Percent_org4) {
        this.TopMfiPortfolio_Percent_org4 = TopMfiPortfolio_Percent_org4;
    }

    public String[] getTopMfiPortfolio_Percent_org5() {
        return TopMfiPortfolio_Percent_org5;
    }

    public void setTopMfiPortfolio_Percent_org5(String[] TopMfiPortfolio_Percent_org5) {
        this.TopMfiPortfolio_Percent_org5 = TopMfiPortfolio_Percent_org5;
    }

    public ArrayList<String> getTopMfiPortfolio_Percent_List_of_orgs() {
        // Returns null if the setter has never been called.
        return TopMfiPortfolio_Percent_List_of_orgs;
    }

    public void setTopMfiPortfolio_Percent_List_of_orgs(ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs) {
        // The list is kept by reference, so later adds or removes on the caller's list show up
        // here.
        this.TopMfiPortfolio_Percent_List_of_orgs = TopMfiPortfolio_Percent_List_of_orgs;
    }

    //org 1
    public String[] getTopMfiBorrowers_Percent_org1() {
        return TopMfiBorrowers_Percent_org1;
    }

    public void setTopMfiBorrowers_Percent_org1(String[] topMfiBorrowers_Percent_org1) {
        // The parameter starts with a lowercase letter, so the bare name on the left resolves to
        // the field. If the parameter were renamed to the field's exact spelling, this line would
        // assign the parameter to itself and the field would keep its old value.
        TopMfiBorrowers_Percent_org1 = topMfiBorrowers_Percent_org1;
    }

    //org 2
    public String[] getTopMfiBorrowers_Percent_org2() {
        return TopMfiBorrowers_Percent_org2;
    }

    public void setTopMfiBorrowers_Percent_org2(String[] TopMfiBorrowers_Percent_org2) {
        // Here the parameter has the same name as the field, so "this." is what makes the
        // assignment reach the field.
        this.TopMfiBorrowers_Percent_org2 = TopMfiBorrowers_Percent_org2;
    }

    public String[] getTopMfiBorrowers_Percent_org3() {
        return TopMfiBorrowers_Percent_org3;
    }

    public void setTopMfiBorrowers_Percent_org3(String[] TopMfiBorrowers_Percent_org3) {
        this.TopMfiBorrowers_Percent_org3 = TopMfiBorrowers_Percent_org3;
    }

    public String[] getTopMfiBorrowers_Percent_org4() {
        return TopMfiBorrowers_Percent_org4;
    }

    public void setTopMfiBorrowers_Percent_org4(String[] TopMfiBorrowers_Percent_org4) {
        this.TopMfiBorrowers_Percent_org4 = TopMfiBorrowers_Percent_org4;
    }

    public String[] getTopMfiBorrowers_Percent_org5() {
        return TopMfiBorrowers_Percent_org5;
    }

    public void setTopMfiBorrowers_Percent_org5(String[] TopMfiBorrowers_Percent_org5) {
        this.TopMfiBorrowers_Percent_org5 = TopMfiBorrowers_Percent_org5;
    }

    public ArrayList<String> getTopMfiBorrowers_Percent_List_of_orgs() {
        return TopMfiBorrowers_Percent_List_of_orgs;
    }

    public void setTopMfiBorrowers_Percent_List_of_orgs(ArrayList<String> TopMfiBorrowers_Percent_List_of_orgs) {
        this.TopMfiBorrowers_Percent_List_of_orgs = TopMfiBorrowers_Percent_List_of_orgs;
    }

    /**
     * TopMfiBorrowers Providers.
     */
    //org 1
    public String[] getTopMfiBorrowers_Providers_org1() {
        return TopMfiBorrowers_Providers_org1;
    }

    public void setTopMfiBorrowers_Providers_org1(String[] topMfiBorrowers_Providers_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiBorrowers_Providers_org1 = topMfiBorrowers_Providers_org1;
    }

    //org 2
    public String[] getTopMfiBorrowers_Providers_org2() {
        return TopMfiBorrowers_Providers_org2;
    }

    public void setTopMfiBorrowers_Providers_org2(String[] TopMfiBorrowers_Providers_org2) {
        this.TopMfiBorrowers_Providers_org2 = TopMfiBorrowers_Providers_org2;
    }


    public String[] getTopMfiBorrowers_Providers_org3() {
        return TopMfiBorrowers_Providers_org3;
    }

    public void setTopMfiBorrowers_Providers_org3(String[] TopMfiBorrowers_Providers_org3) {
        this.TopMfiBorrowers_Providers_org3 = TopMfiBorrowers_Providers_org3;
    }

    public String[] getTopMfiBorrowers_Providers_org4() {
        return TopMfiBorrowers_Providers_org4;
    }

    public void setTopMfiBorrowers_Providers_org4(String[] TopMfiBorrowers_Providers_org4) {
        this.TopMfiBorrowers_Providers_org4 = TopMfiBorrowers_Providers_org4;
    }

    public String[] getTopMfiBorrowers_Providers_org5() {
        return TopMfiBorrowers_Providers_org5;
    }

    public void setTopMfiBorrowers_Providers_org5(String[] TopMfiBorrowers_Providers_org5) {
        this.TopMfiBorrowers_Providers_org5 = TopMfiBorrowers_Providers_org5;
    }

    public ArrayList<String> getTopMfiBorrowers_Providers_list_of_orgs() {
        return TopMfiBorrowers_Providers_list_of_orgs;
    }

    public void setTopMfiBorrowers_Providers_list_of_orgs(ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs) {
        this.TopMfiBorrowers_Providers_list_of_orgs = TopMfiBorrowers_Providers_list_of_orgs;
    }

    /**
     * TopMfiBusiness Providers.
     */
    //org 1
    public String[] getTopMfiPortfolio_Providers_org1() {
        return TopMfiPortfolio_Providers_org1;
    }

    public void setTopMfiPortfolio_Providers_org1(String[] topMfiPortfolio_Providers_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiPortfolio_Providers_org1 = topMfiPortfolio_Providers_org1;
    }

    //org 2
    public String[] getTopMfiPortfolio_Providers_org2() {
        return TopMfiPortfolio_Providers_org2;
    }

    public void setTopMfiPortfolio_Providers_org2(String[] TopMfiPortfolio_Providers_org2) {
        this.TopMfiPortfolio_Providers_org2 = TopMfiPortfolio_Providers_org2;
    }


    public String[] getTopMfiPortfolio_Providers_org3() {
        return TopMfiPortfolio_Providers_org3;
    }

    public void setTopMfiPortfolio_Providers_org3(String[] TopMfiPortfolio_Providers_org3) {
        this.TopMfiPortfolio_Providers_org3 = TopMfiPortfolio_Providers_org3;
    }

    public String[] getTopMfiPortfolio_Providers_org4() {
        return TopMfiPortfolio_Providers_org4;
    }

    public void setTopMfiPortfolio_Providers_org4(String[] TopMfiPortfolio_Providers_org4) {
        this.TopMfiPortfolio_Providers_org4 = TopMfiPortfolio_Providers_org4;
    }

    public String[] getTopMfiPortfolio_Providers_org5() {
        return TopMfiPortfolio_Providers_org5;
    }

    public void setTopMfiPortfolio_Providers_org5(String[] TopMfiPortfolio_Providers_org5) {
        this.TopMfiPortfolio_Providers_org5 = TopMfiPortfolio_Providers_org5;
    }

    public ArrayList<String> getTopMfiPortfolio_Providers_list_of_orgs() {
        return TopMfiPortfolio_Providers_list_of_orgs;
    }

    public void setTopMfiPortfolio_Providers_list_of_orgs(ArrayList<String> TopMfiPortfolio_Providers_list_of_orgs) {
        this.TopMfiPortfolio_Providers_list_of_orgs = TopMfiPortfolio_Providers_list_of_orgs;
    }

    /**
     * Topmfi Savers Providers.
     */
    //org 1
    public String[] getTopMfiSavers_Providers_org1() {
        return TopMfiSavers_Providers_org1;
    }

    public void setTopMfiSavers_Providers_org1(String[] topMfiSavers_Providers_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiSavers_Providers_org1 = topMfiSavers_Providers_org1;
    }

    //org 2
    public String[] getTopMfiSavers_Providers_org2() {
        return TopMfiSavers_Providers_org2;
    }

    public void setTopMfiSavers_Providers_org2(String[] TopMfiSavers_Providers_org2) {
        this.TopMfiSavers_Providers_org2 = TopMfiSavers_Providers_org2;
    }






    public String[] getTopMfiSavers_Providers_org3() {
        return TopMfiSavers_Providers_org3;
    }

    public void setTopMfiSavers_Providers_org3(String[] TopMfiSavers_Providers_org3) {
        this.TopMfiSavers_Providers_org3 = TopMfiSavers_Providers_org3;
    }

    public String[] getTopMfiSavers_Providers_org4() {
        return TopMfiSavers_Providers_org4;
    }

    public void setTopMfiSavers_Providers_org4(String[] TopMfiSavers_Providers_org4) {
        this.TopMfiSavers_Providers_org4 = TopMfiSavers_Providers_org4;
    }

    public String[] getTopMfiSavers_Providers_org5() {
        return TopMfiSavers_Providers_org5;
    }

    public void setTopMfiSavers_Providers_org5(String[] TopMfiSavers_Providers_org5) {
        this.TopMfiSavers_Providers_org5 = TopMfiSavers_Providers_org5;
    }

    public ArrayList<String> getTopMfiSavers_Providers_list_of_orgs() {
        return TopMfiSavers_Providers_list_of_orgs;
    }

    public void setTopMfiSavers_Providers_list_of_orgs(ArrayList<String> TopMfiSavers_Providers_list_of_orgs) {
        this.TopMfiSavers_Providers_list_of_orgs = TopMfiSavers_Providers_list_of_orgs;
    }

    /**
     * TopMfi Savings Providers.
     */
    //org 1
    public String[] getTopMfiSavings_Providers_org1() {
        return TopMfiSavings_Providers_org1;
    }

    public void setTopMfiSavings_Providers_org1(String[] topMfiSavings_Providers_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiSavings_Providers_org1 = topMfiSavings_Providers_org1;
    }

    //org 2
    public String[] getTopMfiSavings_Providers_org2() {
        return TopMfiSavings_Providers_org2;
    }

    public void setTopMfiSavings_Providers_org2(String[] TopMfiSavings_Providers_org2) {
        this.TopMfiSavings_Providers_org2 = TopMfiSavings_Providers_org2;
    }



    public String[] getTopMfiSavings_Providers_org3() {
        return TopMfiSavings_Providers_org3;
    }

    public void setTopMfiSavings_Providers_org3(String[] TopMfiSavings_Providers_org3) {
        this.TopMfiSavings_Providers_org3 = TopMfiSavings_Providers_org3;
    }

    public String[] getTopMfiSavings_Providers_org4() {
        return TopMfiSavings_Providers_org4;
    }

    public void setTopMfiSavings_Providers_org4(String[] TopMfiSavings_Providers_org4) {
        this.TopMfiSavings_Providers_org4 = TopMfiSavings_Providers_org4;
    }

    public String[] getTopMfiSavings_Providers_org5() {
        return TopMfiSavings_Providers_org5;
    }

    public void setTopMfiSavings_Providers_org5(String[] TopMfiSavings_Providers_org5) {
        this.TopMfiSavings_Providers_org5 = TopMfiSavings_Providers_org5;
    }

    public ArrayList<String> getTopMfiSavings_Providers_list_of_orgs() {
        return TopMfiSavings_Providers_list_of_orgs;
    }

    public void setTopMfiSavings_Providers_list_of_orgs(ArrayList<String> TopMfiSavings_Providers_list_of_orgs) {
        this.TopMfiSavings_Providers_list_of_orgs = TopMfiSavings_Providers_list_of_orgs;
    }

    /**
     * TopMfi Region Coverage Credit.
     */
    //org 1
    public String[] getTopMfiRegionCoverageCredit_org1() {
        return TopMfiRegionCoverageCredit_org1;
    }

    public void setTopMfiRegionCoverageCredit_org1(String[] topMfiRegionCoverageCredit_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiRegionCoverageCredit_org1 = topMfiRegionCoverageCredit_org1;
    }

    //org 2
    public String[] getTopMfiRegionCoverageCredit_org2() {
        return TopMfiRegionCoverageCredit_org2;
    }

    public void setTopMfiRegionCoverageCredit_org2(String[] TopMfiRegionCoverageCredit_org2) {
        this.TopMfiRegionCoverageCredit_org2 = TopMfiRegionCoverageCredit_org2;
    }


    public String[] getTopMfiRegionCoverageCredit_org3() {
        return TopMfiRegionCoverageCredit_org3;
    }

    public void setTopMfiRegionCoverageCredit_org3(String[] TopMfiRegionCoverageCredit_org3) {
        this.TopMfiRegionCoverageCredit_org3 = TopMfiRegionCoverageCredit_org3;
    }

    public String[] getTopMfiRegionCoverageCredit_org4() {
        return TopMfiRegionCoverageCredit_org4;
    }

    public void setTopMfiRegionCoverageCredit_org4(String[] TopMfiRegionCoverageCredit_org4) {
        this.TopMfiRegionCoverageCredit_org4 = TopMfiRegionCoverageCredit_org4;
    }

    public String[] getTopMfiRegionCoverageCredit_org5() {
        return TopMfiRegionCoverageCredit_org5;
    }

    public void setTopMfiRegionCoverageCredit_org5(String[] TopMfiRegionCoverageCredit_org5) {
        this.TopMfiRegionCoverageCredit_org5 = TopMfiRegionCoverageCredit_org5;
    }

    public ArrayList<String> getTopMfiRegionCoverageCredit_list_of_orgs() {
        return TopMfiRegionCoverageCredit_list_of_orgs;
    }

    public void setTopMfiRegionCoverageCredit_list_of_orgs(ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs) {
        this.TopMfiRegionCoverageCredit_list_of_orgs = TopMfiRegionCoverageCredit_list_of_orgs;
    }


    /**
     * Active savers by gender and values per sector.
     */

    public String getActiveSaversMale() {
        return activeSaversMale;
    }

    public void setActiveSaversMale(String activeSaversMale) {
        // Stored as text with no parsing, so any string, including an empty one or null, is
        // accepted.
        this.activeSaversMale = activeSaversMale;
    }

    public String getActiveSaversFemale() {
        return activeSaversFemale;
    }

    public void setActiveSaversFemale(String activeSaversFemale) {
        this.activeSaversFemale = activeSaversFemale;
    }


    public String getAgriculture() {
        return agriculture;
    }

    public void setAgriculture(String agriculture) {
        this.agriculture = agriculture;
    }


    public String getLiveStock() {
        return liveStock;
    }

    public void setLiveStock(String liveStock) {
        this.liveStock = liveStock;
    }


    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }


    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }


    public String getProduction() {
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }


    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }


    public String getOthers() {
        return others;
    }

    /**
     * TopMfi savings Region Coverage percent.
     */

    //org 1
    public String[] getTopMfiRegionCoverageSavings_org1() {
        return TopMfiRegionCoverageSavings_org1;
    }

    public void setTopMfiRegionCoverageSavings_org1(String[] topMfiRegionCoverageSavings_org1) {
        // The lowercase parameter name is what keeps this bare assignment aimed at the field, as
        // in the borrower percent setter.
        TopMfiRegionCoverageSavings_org1 = topMfiRegionCoverageSavings_org1;
    }

    //org 2
    public String[] getTopMfiRegionCoverageSavings_org2() {
        return TopMfiRegionCoverageSavings_org2;
    }

    public void setTopMfiRegionCoverageSavings_org2(String[] TopMfiRegionCoverageSavings_org2) {
        this.TopMfiRegionCoverageSavings_org2 = TopMfiRegionCoverageSavings_org2;
    }


    public String[] getTopMfiRegionCoverageSavings_org3() {
        return TopMfiRegionCoverageSavings_org3;
    }

    public void setTopMfiRegionCoverageSavings_org3(String[] TopMfiRegionCoverageSavings_org3) {
        this.TopMfiRegionCoverageSavings_org3 = TopMfiRegionCoverageSavings_org3;
    }

    public String[] getTopMfiRegionCoverageSavings_org4() {
        return TopMfiRegionCoverageSavings_org4;
    }

    public void setTopMfiRegionCoverageSavings_org4(String[] TopMfiRegionCoverageSavings_org4) {
        this.TopMfiRegionCoverageSavings_org4 = TopMfiRegionCoverageSavings_org4;
    }

    public String[] getTopMfiRegionCoverageSavings_org5() {
        return TopMfiRegionCoverageSavings_org5;
    }

    public void setTopMfiRegionCoverageSavings_org5(String[] TopMfiRegionCoverageSavings_org5) {
        this.TopMfiRegionCoverageSavings_org5 = TopMfiRegionCoverageSavings_org5;
    }

    public ArrayList<String> getTopMfiRegionCoverageSavings_list_of_orgs() {
        return TopMfiRegionCoverageSavings_list_of_orgs;
    }

    public void setTopMfiRegionCoverageSavings_list_of_orgs(ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs) {
        this.TopMfiRegionCoverageSavings_list_of_orgs = TopMfiRegionCoverageSavings_list_of_orgs;
    }

}
