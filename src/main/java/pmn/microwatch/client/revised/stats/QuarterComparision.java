/*
 * Gathers quarterly microfinance report figures from stored procedures and keeps them as display
 * text for one report page. The constructor asks the database for the latest quarter, works out
 * the three quarters before it and their chart labels, and creates the empty lists, so every run
 * method depends on construction having finished. Each run method opens its own connection, calls
 * one procedure per quarter, and writes into its own group of fields: headline totals with up or
 * down trend flags, top-five organisation arrays indexed from the current quarter (0) to the
 * oldest (3), gender splits, sector counts, and regional rankings with growth. Failures inside the
 * run methods are logged through b_Logic or printed, and the affected fields keep their defaults.
 * Callers read the results through the getters, which return the stored references.
 */
package pmn.microwatch.client.revised.stats;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.ArrayList;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;
import pmn.log.b_Logic;

/**
 * Holds the quarter comparison figures. Loads the latest quarter and the
 * microwatch report results, then derives averages and trends from them.
 *
 * Builds a four-period trend of "Gross Loan Portfolio" percentage increases for the five
 * organisations ranked highest in the current-versus-previous-quarter comparison.
 *
 * Builds the top five organisations for two borrower reports and gathers their values across four
 * quarters. Results stay in the fields below, with each organisation's values in its own array.
 *
 * Collects one indicator value for up to five top organizations across four quarters, once for
 * gross loan portfolio and once for active savers.
 *
 * For each of two indicators, picks the leading organisations from the current quarter's procedure
 * result and lines up their values across four quarters, one string array per organisation.
 *
 * Holds the routines that load the largest geographic spread figures for
 * microsavings and microinsurance across quarters, and the chart-of-provision
 * routines that read active savers and policy holders by gender.
 *
 * Loads sector and outreach figures for the current and previous quarter,
 * computes growth between them, and sorts and formats the regional rankings.
 *
 * Holds figures for the latest quarter and the three before it; the constructor works out which
 * quarters those are, and the run methods fill the region lists from RPT_OUTREACH_PAKISTAN for the
 * current and previous quarter.
 *
 * Holds per-organisation figures as text, grouped by measure. Each group has up to five arrays,
 * one per org slot, plus one list of strings. Setters keep the exact reference they are given, and
 * getters return that same reference. A caller that edits an array or list after setting or
 * reading it therefore changes what this object holds. Nothing in this class checks the length or
 * content of what is stored.
 *
 * Plain holder with no logic: every getter returns the stored reference and every setter replaces
 * it, so callers share and can change the same arrays and lists. Nothing here checks lengths,
 * nulls or consistency between fields.
 */
public class QuarterComparision {

    
    
     /**
      * Number of active borrowers for the current quarter. runProcRPT_MICROWATCH first stores the
      * raw RESULT text and then rewrites it as a grouped whole number, so "12345.6" ends up as
      * "12,346". The field stays null until that method has run.
      */
     private String NumberOfActiveBorrowers;
    /**
     * Gross loan portfolio for the current quarter, taken from the "Gross Loan Portfolio" row and
     * formatted the same way as the borrower count.
     */
    private String GrossLoanPortfolio;
	
   
    /**
     * Active saver count for the current quarter. Before it is formatted, it is also the divisor
     * for AverageSavingSize.
     */
    private String NumberOfActiveSavers;
   
    /**
     * Value of savings for the current quarter, from the "Value of Savings" row. It is the
     * dividend for AverageSavingSize.
     */
    private String AmountOfSaving;
		
   
    /**
     * Loan amount disbursed divided by the number of loans disbursed for the current quarter, or
     * "0" when that count is zero. It is formatted as a grouped whole number.
     */
    private String AverageLoanSize;
   
    /**
     * Value of savings divided by active savers for the current quarter, or "0" when there are no
     * savers.
     */
    private String AverageSavingSize;
    
    /**
     * Loan amount disbursed in the previous quarter, in millions once runProcRPT_MICROWATCH
     * finishes. It starts as "0" from the constructor and stays "0" when the amount is zero or was
     * not read.
     */
    private String OutstandingLoanPerviousQuarter;
    
    /**
     * Loan amount disbursed in the current quarter. It is read raw from the report, used as the
     * dividend of the average loan size, and then divided by one million, so "25000000" becomes
     * "25.0".
     */
    private String OutstandingLoanCurrentQuarter;
    /**
     * Loan amount disbursed for quarter_3 of year_3 and, on the next line, for quarter_4 of
     * year_4. Both are held in millions like the two fields above.
     */
    private String OutstandingLoan_quarter3;
    private String OutstandingLoan_quarter4;
    
    /**
     * Trend flags start true and are compared current against previous quarter.
     */
    boolean NumberOfActiveBorrowers_trend;
    /**
     * Cleared by runProcRPT_MICROWATCH only when the current gross loan portfolio is strictly
     * below the previous quarter's. Equal values leave it true.
     */
    boolean GrossLoanPortfolio_trend;
	
    /**
     * The saver and savings flags follow the same rule: only a strict decrease sets them false.
     * Nothing in the run methods sets them back to true; only the constructor or a setter does.
     */
    boolean NumberOfActiveSavers_trend;
    boolean AmountOfSaving_trend;
		
    /**
     * The two average flags compare averages built the same way for both quarters. For example,
     * 20000 now against 25000 before sets AverageLoanSize_trend to false.
     */
    boolean AverageLoanSize_trend;
    boolean AverageSavingSize_trend;
   
    
    /**
     * Percentage increase in gross loan portfolio for the first listed organisation. Index 0 is
     * current against previous quarter, 1 is previous against quarter_3, 2 is quarter_3 against
     * quarter_4, and 3 is quarter_4 against the quarter before it. An entry stays "0" when no row
     * matched.
     */
    private String[] TopMfiPortfolio_Percent_org1={"0","0","0","0"};

    /**
     * TopMfi portfolio
     */
    //org 2
    private String[] TopMfiPortfolio_Percent_org2 = {"0", "0", "0", "0"};
    /**
     * The org3 to org5 arrays use the same four-index layout for the third, fourth and fifth names
     * in TopMfiPortfolio_Percent_List_of_orgs.
     */
    private String[] TopMfiPortfolio_Percent_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiPortfolio_Percent_org4={"0","0","0","0"};
    private String[] TopMfiPortfolio_Percent_org5={"0","0","0","0"};
  /**
   * Up to five ORG_ABV names, in the order the current-versus-previous result returned them.
   * Position i sends that name's values to the org(i+1) array. The constructor creates the list
   * empty.
   */
  private ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs;

    //org 1
    // percentage increase per organisation, one entry per compared quarter
    private String[] TopMfiBorrowers_Percent_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiBorrowers_Percent_org2 = {"0", "0", "0", "0"};
    /**
     * Same four-pair index layout as the portfolio percentages, here for "Number of Active
     * Borrowers". The org3 to org5 arrays take the third to fifth listed names.
     */
    private String[] TopMfiBorrowers_Percent_org3={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org4={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org5={"0","0","0","0"};
    /**
     * Up to five names from the borrower net-increase result for current against previous quarter,
     * in the order returned.
     */
    private ArrayList<String> TopMfiBorrowers_Percent_List_of_orgs;
    /**
     * TopMfiBorrowers Providers.
     */
    //org 1
    // indicator value per organisation, one entry per quarter
    private String[] TopMfiBorrowers_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiBorrowers_Providers_org2 = {"0", "0", "0", "0"};
    /**
     * INDICATOR_VALUE of active borrowers for the third to fifth names. Index 0 is the current
     * quarter, then the previous quarter, quarter_3 and quarter_4. Values are kept as the
     * procedure returned them.
     */
    private String[] TopMfiBorrowers_Providers_org3={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org4={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org5={"0","0","0","0"};
    /**
     * Names ranked by the current quarter's active borrower result. The same names are then looked
     * up in the three older quarters, whatever their rank there.
     */
    private ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs;
    /**
     * TopMfiPortfolio Providers.
     */
    //org 1
 private String[] TopMfiPortfolio_Providers_org1={"0","0","0","0"};
    //org 2
    private String[] TopMfiPortfolio_Providers_org2 = {"0", "0", "0", "0"};
    /**
     * Gross loan portfolio per quarter for the third to fifth names. Non-zero values are turned
     * into millions with two decimals at the end of runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio.
     */
    private String[] TopMfiPortfolio_Providers_org3={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org4={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org5={"0","0","0","0"};
 
 /**
  * Up to five names ranked by gross loan portfolio in the current quarter.
  */
 private ArrayList<String> TopMfiPortfolio_Providers_list_of_orgs;


    /**
     * Topmfi Savers Providers.
     */
    //org 1
    private String[] TopMfiSavers_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiSavers_Providers_org2 = {"0", "0", "0", "0"};
    /**
     * Active saver counts per quarter for the third to fifth names, kept as returned with no unit
     * conversion.
     */
    private String[] TopMfiSavers_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org5={"0","0","0","0"};
    /**
     * Up to five names ranked by active savers in the current quarter.
     */
    private ArrayList<String> TopMfiSavers_Providers_list_of_orgs;

    /**
     * TopMfi Savings Providers.
     */
    //org 1
    
    private String[] TopMfiSavings_Providers_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiSavings_Providers_org2 = {"0", "0", "0", "0"};
    /**
     * Value of savings per quarter for the third to fifth names. Non-zero values are in millions
     * with two decimals after runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings.
     */
    private String[] TopMfiSavings_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org5={"0","0","0","0"};
    /**
     * Up to five names ranked by value of savings in the current quarter.
     */
    private ArrayList<String> TopMfiSavings_Providers_list_of_orgs;
    /**
     * Sum insured per quarter for each of the five names, index 0 current to 3 oldest. Non-zero
     * values are converted to millions with two decimals when the sum insured method ends.
     */
    private String[] TopMfiSumInsured_Providers_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiSumInsured_Providers_org2={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org5={"0","0","0","0"};
    /**
     * Up to five names ranked by sum insured in the current quarter.
     */
    private ArrayList<String> TopMfiSumInsured_Providers_list_of_orgs;
    
    /**
     * Number of policy holders per quarter for each listed name, kept as the procedure returned
     * it.
     */
    private String[] TopMfiPolicyHolders_Providers_org1={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org2={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org3={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org4={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org5={"0","0","0","0"};
    /**
     * Up to five names ranked by policy holders in the current quarter.
     */
    private ArrayList<String> TopMfiPolicyHolders_Providers_list_of_orgs;



    /**
     * TopMfi Region Coverage Credit.
     */
    //org 1
    private String[] TopMfiRegionCoverageCredit_org1 = {"0", "0", "0", "0"};
    //org 2
    private String[] TopMfiRegionCoverageCredit_org2 = {"0", "0", "0", "0"};
    /**
     * RESULT column of the microcredit geographic spread procedure for the third to fifth names,
     * one entry per quarter.
     */
    private String[] TopMfiRegionCoverageCredit_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org5={"0","0","0","0"};
    /**
     * Up to five names taken from the current quarter's microcredit geographic spread result.
     */
    private ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs;

    /**
     * TopMfi savings Region Coverage percent.
     */
    //org 1
	
	private String TopMfiRegionCoverageSavings_org1[] = {"0","0","0","0"};
    //org 2
    private String[] TopMfiRegionCoverageSavings_org2 = {"0", "0", "0", "0"};
    /**
     * RESULT column of the microsavings spread procedure for the third to fifth names, one entry
     * per quarter.
     */
    private String[] TopMfiRegionCoverageSavings_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org5={"0","0","0","0"};
	/**
	 * Up to five names taken from the current quarter's microsavings spread result.
	 */
	private ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs;
	
	/**
	 * RESULT column of the microinsurance spread procedure per quarter for the first listed name.
	 * The org2 to org5 arrays below follow the same layout.
	 */
	private String TopMfiRegionCoverageMicroInsurance_org1[] = {"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org2={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org5={"0","0","0","0"};
	/**
	 * Up to five names taken from the current quarter's microinsurance spread result.
	 */
	private ArrayList<String> TopMfiRegionCoverageMicroInsurance_list_of_orgs;
    /**
     * Active savers by gender and values per sector.
     */
	
	private String activeSaversMale;
    /**
     * Female active saver figure, taken from position 7 of the chart-of-provision result. The male
     * figure comes from position 5. Both start as "0" from the constructor.
     */
    private String  activeSaversFemale;
	
	/**
	 * Male and female policy holder figures, from positions 5 and 7 of the chart-of-provision
	 * result for policy holders. Unlike the saver pair, the constructor leaves these null.
	 */
	private String policyHoldersMale;
    private String  policyHoldersFemale;

	/**
	 * Active borrowers per sector for the current quarter, stored as float text such as "1500.0".
	 * Each starts as "0" and keeps that value when the sector procedure fails.
	 */
	private String agriculture, liveStock, trade, services, production,
			housing, others;
	/**
	 * Regions with their active borrower value and growth. They are sorted from the largest value
	 * down once runProcRPT_OUTREACH_PAKISTAN_Borrowers has read the previous quarter.
	 */
	private ArrayList<RegionStats> TopRegionBorrowers;
    /**
     * Region lists for the other five indicators. Each is filled, sorted and formatted by its own
     * runProcRPT_OUTREACH_PAKISTAN method in the same way.
     */
    private ArrayList<RegionStats> TopRegionsPortfolio;
    private ArrayList<RegionStats> TopRegionsSavers;
    private ArrayList<RegionStats> TopRegionsSavings;
    private ArrayList<RegionStats> TopRegionsPolicyHolders;
    private ArrayList<RegionStats> TopRegionsSumInsured;
  
  //PROCEDURE ATTRIBUTES
  private String currentYear;
  /**
   * Year of the quarter just before currentQuarter. It is one less than currentYear when the
   * current quarter is Q1, and the same year otherwise.
   */
  private String prevYear;

    /**
     * Quarter label exactly as PRC_GET_LATEST_QUARTER returns it. The constructor compares it with
     * four fixed long labels such as "Q1 (1JAN-31MAR)".
     */
    private String currentQuarter;
    /**
     * Long label of the quarter before currentQuarter.
     */
    private String prevQuarter;

    /**
     * Short chart labels, newest first, made of "Qn-" plus a year. Label 1 is the current quarter
     * and label 4 is the oldest of the four.
     */
    private String quarterLabel_1;
    private String quarterLabel_2;
    private String quarterLabel_3;
    private String quarterLabel_4;
    
    /**
     * Long label and year of the second quarter before the current one; quarter_4 and year_4 below
     * hold the third quarter back. The four-quarter run methods pass these to their procedures.
     */
    private String quarter_3;
    private String year_3;
    private String quarter_4;
    private String year_4;


    /**
     * Asks PRC_GET_LATEST_QUARTER for the newest reported period. On code "00" it copies position
     * 3 into currentYear and position 4 into currentQuarter. In this result, positions 0 to 2 are
     * code, description and message, unlike most procedures here, where position 0 is the
     * statement. On any other code both fields stay null, and an exception only prints its
     * message.
     */
    private void runProcPRC_GET_LATEST_QUARTER() {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {
       
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

                ArrayList procResult = pr.PRC_GET_LATEST_QUARTER(con);

                String pCode = "";
                String PDesc = "";
                String pMsg = "";

                // String.valueOf turns a null list element into the text "null". That text never
                // equals "00", so a missing code counts as a failure.
                pCode = String.valueOf(procResult.get(0));
                PDesc = String.valueOf(procResult.get(1));
                pMsg = String.valueOf(procResult.get(2));


                if (pCode.equals("00")) {

                    currentYear = String.valueOf(procResult.get(3));
                    currentQuarter = String.valueOf(procResult.get(4));
                
                }
                // Closes the connection early. The try-with-resources close then runs on an
                // already closed connection, which JDBC treats as a no-op.
                con.close();
           
        } catch (Exception e) {
            System.out.println(e.getMessage());
        } 
    }
  
    /**
     * Reads the headline indicators for the current quarter and derives the two averages. It then
     * reads the previous quarter to clear the trend flags, and reads only the disbursed loan
     * amount for quarter_3 and quarter_4. Finally it formats counts and amounts as grouped whole
     * numbers and turns the four disbursed amounts into millions. It relies on the quarter and
     * year fields the constructor set.
     */
    public void runProcRPT_MICROWATCH() {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

                // For this procedure, position 0 of the result list is the CallableStatement and
                // positions 1 to 3 are code, description and message.
                ArrayList procResult = pr.RPT_MICROWATCH(con,currentYear,currentQuarter);

                String pCode = "";
                String PDesc = "";
                String pMsg = "";


                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));


                String[] q1 = new String[13];
                String[] q2 = new String[13];

                for (int i = 0; i < 13; i++) {
                    q1[i] = "0";
                    q2[i] = "0";
                }

                // Everything down to the quarter_4 read runs only when the current-quarter call
                // returned "00". That includes the previous-quarter trends and the two older
                // disbursed amounts.
                if (pCode.equals("00")) {

                    CallableStatement cstmt = (CallableStatement) procResult.get(0);
                    ResultSet rs = cstmt.getResultSet();

                    String indi_name = "";
                    String result = "";
                    
                    // Count of loans disbursed, kept local because it is only needed as the
                    // divisor of the average loan size.
                    String numberOfLoanDisbursed="";

                    // Each row carries one indicator as INDICATOR_NAME and RESULT. Rows with names
                    // not listed below are ignored, and a repeated name keeps the last value read.
                    while (rs.next()) {
                        indi_name = rs.getString("INDICATOR_NAME");
                        result = rs.getString("RESULT");

              
                        if (indi_name.equals("Number of Active Borrowers")) {
                            NumberOfActiveBorrowers =  result+"";
                       }
                        
                        else
                            if (indi_name.equals("Gross Loan Portfolio")) {
                            GrossLoanPortfolio =  result+"";
                       }
                        
                            else
                            if (indi_name.equals("Loan Amount Disbursed")) {
                            OutstandingLoanCurrentQuarter =  result+"";
                       }
                            
                            else
                            if (indi_name.equals("Number of Active Savers")) {
                            NumberOfActiveSavers =  result+"";
                       }
                            else
                            if (indi_name.equals("Value of Savings")) {
                            AmountOfSaving =  result+"";
                       }
                            else
                            if (indi_name.equals("Number of Loans Disbursed")) {
                            numberOfLoanDisbursed =  result+"";
                       }

                    }
                    
                    // Double.parseDouble throws on an empty string, so this step needs a "Number
                    // of Loans Disbursed" row. Otherwise the exception goes to the outer catch and
                    // all the formatting below is skipped. Example: 5000000 disbursed over 250
                    // loans gives "20000.0".
                    if (Double.parseDouble(numberOfLoanDisbursed) == 0) {
                        AverageLoanSize = "0";
                    } else {
                        AverageLoanSize = (Double.parseDouble(OutstandingLoanCurrentQuarter) / Double.parseDouble(numberOfLoanDisbursed)) + "";
                    }
                    
                     // Same guard for savings: 9000000 over 3000 savers gives "3000.0", while zero
                     // savers gives "0" without any division.
                     if (Double.parseDouble(NumberOfActiveSavers) == 0) {
                        AverageSavingSize = "0";
                    } else {
                        AverageSavingSize = (Double.parseDouble(AmountOfSaving) / Double.parseDouble(NumberOfActiveSavers)) + "";
                    }
                     
                     // Load the previous quarter to compute the trends

                    String prev_NumberOfActiveBorrowers = "";
                    String prev_GrossLoanPortfolio = "";
                    
                    String prev_NumberOfActiveSavers = "";
                    String prev_AmountOfSaving = "";
                    
                    String prev_AverageLoanSize = "";
                    String prev_AverageSavingSize = "";
                     
                    // Same procedure for prevYear and prevQuarter. The previous values go into
                    // locals, because from this quarter only the trend flags and
                    // OutstandingLoanPerviousQuarter keep anything.
                    ArrayList procResult1 = pr.RPT_MICROWATCH(con,prevYear,prevQuarter);

                    pCode = String.valueOf(procResult1.get(1));
                    PDesc = String.valueOf(procResult1.get(2));
                    pMsg = String.valueOf(procResult1.get(3));
                    
                    // When this call fails, every trend flag keeps its constructor value of true
                    // and the previous disbursed amount stays "0".
                    if (pCode.equals("00")){
                         cstmt = (CallableStatement) procResult1.get(0);
                         rs = cstmt.getResultSet();
                         

                        indi_name = "";
                        result="";
                        
                        // Same name matching as the current pass. The local numberOfLoanDisbursed
                        // is reused and now receives the previous quarter's count.
                        while (rs.next()) {
                        indi_name = rs.getString("INDICATOR_NAME");
                        result = rs.getString("RESULT");

              
                        if (indi_name.equals("Number of Active Borrowers")) {
                            prev_NumberOfActiveBorrowers = result + "";
                        } else if (indi_name.equals("Gross Loan Portfolio")) {
                            prev_GrossLoanPortfolio = result + "";
                        } else if (indi_name.equals("Loan Amount Disbursed")) {
                            OutstandingLoanPerviousQuarter = result + "";
                        } else if (indi_name.equals("Number of Active Savers")) {
                            prev_NumberOfActiveSavers = result + "";
                        } else if (indi_name.equals("Value of Savings")) {
                            prev_AmountOfSaving = result + "";
                        } else if (indi_name.equals("Number of Loans Disbursed")) {
                            numberOfLoanDisbursed = result + "";
                        }
                    }
                        
                       
                    
                    // Previous average loan size, built exactly like the current one so the two
                    // can be compared below.
                    if(Double.parseDouble(numberOfLoanDisbursed)==0)
                          prev_AverageLoanSize = "0";
                      else
                          prev_AverageLoanSize = (Double.parseDouble(OutstandingLoanPerviousQuarter)/Double.parseDouble(numberOfLoanDisbursed)) + "";

                     if(Double.parseDouble(prev_NumberOfActiveSavers)==0)
                          prev_AverageSavingSize = "0";
                      else
                          prev_AverageSavingSize = (Double.parseDouble(prev_AmountOfSaving)/Double.parseDouble(prev_NumberOfActiveSavers)) + "";
                     
                    
                    // A flag turns false only on a strict decrease: 1000 now against 1000 before
                    // leaves it true. The strings compared are still plain numbers, because the
                    // grouping format is applied only after these checks.
                    if( Double.parseDouble(NumberOfActiveBorrowers) <  Double.parseDouble(prev_NumberOfActiveBorrowers) )
                           NumberOfActiveBorrowers_trend=false;
                    
                    if( Double.parseDouble(GrossLoanPortfolio) <  Double.parseDouble(prev_GrossLoanPortfolio) )
                           GrossLoanPortfolio_trend=false; 
                    
                     if( Double.parseDouble(NumberOfActiveSavers) <  Double.parseDouble(prev_NumberOfActiveSavers) )
                           NumberOfActiveSavers_trend=false;
                    
                    if( Double.parseDouble(AmountOfSaving) <  Double.parseDouble(prev_AmountOfSaving) )
                           AmountOfSaving_trend=false; 
                    
                    // The averages compared are the unformatted quotient strings from above. For
                    // example, "20000.0" against "25000.0" sets the flag false.
                    if( Double.parseDouble(AverageLoanSize) <  Double.parseDouble(prev_AverageLoanSize))
                            AverageLoanSize_trend=false;
                    
                    if( Double.parseDouble(AverageSavingSize) <  Double.parseDouble(prev_AverageSavingSize))
                           AverageSavingSize_trend=false;

                      
                   }
                   
                    //get OutstandingLoan_quarter3 and OutstandingLoan_quarter4
                    
                         ArrayList procResult2 = pr.RPT_MICROWATCH(con, year_3, quarter_3);

                         // Same layout as above: code at 1, description at 2, message at 3,
                         // statement at 0.
                         pCode = String.valueOf(procResult2.get(1));
                         PDesc = String.valueOf(procResult2.get(2));
                         pMsg = String.valueOf(procResult2.get(3));
                    
                         if (pCode.equals("00")) {
                            cstmt = (CallableStatement) procResult2.get(0);
                            rs = cstmt.getResultSet();
                         

                            indi_name = "";
                            result = "";
                            while (rs.next()) {
                               indi_name = rs.getString("INDICATOR_NAME");
                               result = rs.getString("RESULT");
                               
                               if (indi_name.equals("Loan Amount Disbursed")) {
                               OutstandingLoan_quarter3 = result + "";
                               }  
                            }
                         }
                         
                          // Reuses procResult2 for quarter_4 of year_4 with the same
                          // single-indicator scan.
                          procResult2 = pr.RPT_MICROWATCH(con, year_4, quarter_4);

                         pCode = String.valueOf(procResult2.get(1));
                         PDesc = String.valueOf(procResult2.get(2));
                         pMsg = String.valueOf(procResult2.get(3));
                    
                         if (pCode.equals("00")) {
                            cstmt = (CallableStatement) procResult2.get(0);
                            rs = cstmt.getResultSet();
                         

                            indi_name = "";
                            result = "";
                            while (rs.next()) {
                               indi_name = rs.getString("INDICATOR_NAME");
                               result = rs.getString("RESULT");
                               
                                if (indi_name.equals("Loan Amount Disbursed")) {
                               OutstandingLoan_quarter4 = result + "";
                               }
                            }
                         }
                   
                   

                }


            // Two DecimalFormat passes. "##.##" first rounds to at most two decimals without
            // grouping, then "#,###" rounds to a whole number and adds grouping. So "1234567.891"
            // becomes "1234567.89" and then "1,234,568". DecimalFormat rounds half-even by
            // default.
            String value = NumberOfActiveBorrowers;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            NumberOfActiveBorrowers = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            value = GrossLoanPortfolio;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            GrossLoanPortfolio = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            value = NumberOfActiveSavers;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            NumberOfActiveSavers = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            value = AmountOfSaving;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            AmountOfSaving = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            // The averages go through the same two passes, so an average of "20000.0" is shown as
            // "20,000".
            value = AverageLoanSize;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            AverageLoanSize = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            value = AverageSavingSize;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            AverageSavingSize = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            // The connection is closed before the millions step, which only works on strings
            // already held in fields.
            con.close();
       
            // Disbursed amounts are shown in millions
            if (Double.parseDouble(OutstandingLoanCurrentQuarter) != 0) {
                // A non-zero amount is divided by 10^6 and kept as double text, so "25000000"
                // becomes "25.0". A zero amount is left as it is.
                OutstandingLoanCurrentQuarter = Double.parseDouble(OutstandingLoanCurrentQuarter) / Math.pow(10, 6) + "";
            }
            
            // The previous quarter's amount was set only if its call succeeded and contained the
            // row. Otherwise it still holds the constructor's "0", and the check leaves it as it
            // is.
            if (Double.parseDouble(OutstandingLoanPerviousQuarter) != 0) {
                OutstandingLoanPerviousQuarter = Double.parseDouble(OutstandingLoanPerviousQuarter) / Math.pow(10, 6) + "";
            }
            
            
            
            // If the quarter 3 query failed or had no "Loan Amount Disbursed" row, this field
            // keeps the constructor's "0" and is left as it is.
            if (Double.parseDouble(OutstandingLoan_quarter3) != 0) {
                OutstandingLoan_quarter3 = Double.parseDouble(OutstandingLoan_quarter3) / Math.pow(10, 6) + "";
            }
            
            
            // The quarter_4 amount is converted the same way as quarter_3.
            if (Double.parseDouble(OutstandingLoan_quarter4) != 0) {
                OutstandingLoan_quarter4 = Double.parseDouble(OutstandingLoan_quarter4) / Math.pow(10, 6) + "";
            }
            

        } catch (Exception e) {
            b_Logic.log_Varification_Error(e.toString() + b_Logic.getStack(e.getStackTrace()), "QuarterComparision.runProcRPT_MICROWATCH()", "DEBUG");

            
        } 
    }


  /**
   * Calls procedure to select the current years, 
   * previous years report on quarterly performance.
   */
  public void runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio() {
    // Runs the net-increase procedure for gross loan portfolio five times on one connection. The
    // first call picks up to five names, and a second call for the same period pair reads their
    // percentages. Three further calls cover each older pair of adjacent quarters. Values land at
    // index 0 to 3 of TopMfiPortfolio_Percent_org1 to org5, and a failed pass leaves its index at
    // "0".
    Adapter adapter = Adapter.getInstance();
    try (Connection con = adapter.fetchConnection()) {
      FactoryAccess fa = new FactoryAccess();
      DatabaseFactory df = fa.getFactory();
      Procedures pr = df.getProcedureObject();
      // Arguments are newer year, older year, newer quarter, older quarter, then the indicator
      // name. The result rows carry ORG_ABV and PRCENTAGE.
      ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
          currentYear, prevYear, currentQuarter, prevQuarter, "Gross Loan Portfolio");
      String pCode = "";
      String PDesc = "";
      String pMsg = "";
      CallableStatement cs = null;
      pCode = String.valueOf(procResult.get(1));
      PDesc = String.valueOf(procResult.get(2));
      pMsg = String.valueOf(procResult.get(3));
      // All the later calls sit inside this success check. If the first call fails, nothing else
      // is fetched and every percentage stays "0".
      if (pCode.equals("00")) {
        cs = (CallableStatement) procResult.get(0);

        // count rises before the check, so names are added for counts 1 to 5 and the loop stops
        // when the sixth row arrives. That leaves at most five names; fewer rows give fewer names.
        int resultLimit = 6;// How many records do we want to display
        int count = 0;
        try {
          ResultSet rs1 = cs.getResultSet();

          while (rs1.next()) {
            count++;
            if (count == resultLimit) {
              break;
            }
            TopMfiPortfolio_Percent_List_of_orgs.add(rs1.getString("ORG_ABV"));
          }
        } catch (Exception rsex) {
          b_Logic.log_Varification_Error(rsex.toString() + b_Logic.getStack(rsex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");

        }
        // This first result has already been read for names, so the same call is made again below
        // to read the percentages from a new result.
        cs.close();

        ///**************////CURRENT_VS PREV////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            currentYear, prevYear, currentQuarter, prevQuarter, "Gross Loan Portfolio");
        // The second call uses identical arguments, and its result replaces the one just closed.
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          count = 0;
          try {
            ResultSet rs1 = cs.getResultSet();

            while (rs1.next()) {

              // Linear search of the name list. The match position i picks the array, so the first
              // listed name always fills org1. Rows for names outside the list are skipped.
              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              // count counts matched rows, and once five names have matched the remaining rows are
              // not read. With fewer than five names it stays below 5 and every row is scanned.
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            b_Logic.log_Varification_Error(rsex.toString() + b_Logic.getStack(rsex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");

          }
          cs.close();
        }

        ///**************////PREV_VS thrid////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            prevYear, year_3, prevQuarter, quarter_3, "Gross Loan Portfolio");
        // Previous quarter against quarter_3, with percentages stored at index 1. The names are
        // still the ones picked from the current pair, even if they rank differently here.
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          count = 0;
          try {
            ResultSet rs1 = cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            b_Logic.log_Varification_Error(rsex.toString() + b_Logic.getStack(rsex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");

          }
          cs.close();
        }
        ///**************////END PREV_VS thrid////


        ///**************////THIRD_VS FOURTH////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            year_3, year_4, quarter_3, quarter_4, "Gross Loan Portfolio");
        // quarter_3 against quarter_4, stored at index 2.
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          count = 0;
          try {
            ResultSet rs1 = cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            b_Logic.log_Varification_Error(rsex.toString() + b_Logic.getStack(rsex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");

          }
          cs.close();
        }
        ///**************////END THIRD_VS FOURTH////


        ///**************////FOURTH_VS ITS PREVIOUS QUARTER////
        //if Q1 the previous quarter is Q4 of last year
        String tempQuarter = "";
        String tempYear = "";
        // Labels must match exactly. If none match, tempQuarter and tempYear stay empty and are
        // passed to the procedure as they are.
        if (quarter_4.equals("Q1 (1JAN-31MAR)")) {
          tempQuarter = "Q4 (1OCT-31DEC)";
          tempYear = "" + (Integer.parseInt(year_4) - 1);
        } //if Q2 subtract 1 from it to get Q1
        else if (quarter_4.equals("Q2 (1APR-30JUN)")) {
          tempQuarter = "Q1 (1JAN-31MAR)";
          tempYear = year_4;
        } //if Q3 subtract 1 from it to get Q2
        else if (quarter_4.equals("Q3 (1JUL-30SEP)")) {
          tempQuarter = "Q2 (1APR-30JUN)";
          tempYear = year_4;
        } //if Q4 subtract 1 from it to get Q3
        else if (quarter_4.equals("Q4 (1OCT-31DEC)")) {
          tempQuarter = "Q3 (1JUL-30SEP)";
          tempYear = year_4;
        }
        // quarter_4 against its own preceding quarter, stored at index 3. Example: quarter_4 "Q2
        // (1APR-30JUN)" of year N is compared with "Q1 (1JAN-31MAR)" of year N.
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            year_4, tempYear, quarter_4, tempQuarter, "Gross Loan Portfolio");
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          count = 0;
          try {
            ResultSet rs1 = cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            b_Logic.log_Varification_Error(rsex.toString() + b_Logic.getStack(rsex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");

          }
          cs.close();
        }
        ///**************////END FOURTH_VS ITS PREVIOUS QUARTER////
      }

      // Closes the connection here; the try-with-resources close that follows then does nothing.
      if (con != null) {
        try {
          con.close();
        } catch (Exception e3) {
          b_Logic.log_Varification_Error(e3.toString() + b_Logic.getStack(e3.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");
        }
      }
    } catch (Exception ea) {
      b_Logic.log_Varification_Error(ea.toString() + b_Logic.getStack(ea.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio()", "DEBUG");
    }
  }


    /**
     * Microfinance Programs with the Largest Net Increase in Borrowers
     */

    public void runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers(){ 
        // Same five-call pattern as the portfolio method, for "Number of Active Borrowers",
        // writing TopMfiBorrowers_Percent_org1 to org5. As there, every later call is nested
        // inside the first success check. If the first call fails, no percentage is fetched and
        // all entries stay "0".
        Adapter adapt = Adapter.getInstance();
        try (Connection con = adapt.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, currentYear, prevYear, currentQuarter, prevQuarter,"Number of Active Borrowers");
            String pCode="", PDesc="", pMsg="";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                // Same limit rule as the portfolio method: the sixth row ends the loop, so at most
                // five names are stored.
                int resultLimit = 6;
                int count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    count  =0;
                    while(rs1.next()){	
                        count++;
                        if(count == resultLimit){
                            break;
                        }
                        TopMfiBorrowers_Percent_List_of_orgs.add(rs1.getString("ORG_ABV")); 
                    } // end while
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
                } 
				
                cs.close();
                
            // The call is run again for the same pair, because the first result was read for
            // names.
            procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, currentYear, prevYear, currentQuarter, prevQuarter,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    // j is the name's position in the list, and that name's percentage goes to
                    // index 0 of the org(j+1) array.
                    for(int j = 0; j < TopMfiBorrowers_Percent_List_of_orgs.size(); j++){
                    
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Percent_List_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Percent_org1[0] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Percent_org2[0] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Percent_org3[0] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Percent_org4[0] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Percent_org5[0] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == 5){ // all five organisations found
                            break;
                        }
                    }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
                }
                cs.close();
            }
            
            // Previous quarter against quarter_3, filling index 1 of each array.
            procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, prevYear, year_3, prevQuarter, quarter_3,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Percent_List_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Percent_List_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Percent_org1[1] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Percent_org2[1] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Percent_org3[1] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Percent_org4[1] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Percent_org5[1] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
                }
                cs.close();
            }
            
            // quarter_3 against quarter_4, filling index 2 of each array.
            procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, year_3, year_4, quarter_3, quarter_4,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Percent_List_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Percent_List_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Percent_org1[2] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Percent_org2[2] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Percent_org3[2] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Percent_org4[2] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Percent_org5[2] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
                }
                cs.close();
            }
			
            // Quarter preceding quarter_4 and its year
            String tempYear = "";
            String tempQuarter = "";
            // For quarter_4 "Q4 (1OCT-31DEC)" of year N, the preceding pair member is "Q3
            // (1JUL-30SEP)" of N. Only a Q1 label steps back a year, to N-1, which needs year_4 to
            // parse as an integer.
            if(quarter_4.equals("Q1 (1JAN-31MAR)")) {
                
                    tempQuarter = "Q4 (1OCT-31DEC)";
                    tempYear = ""+(Integer.parseInt(year_4) - 1);
                
            }else if(quarter_4.equals("Q2 (1APR-30JUN)")) {
                
                    tempQuarter = "Q1 (1JAN-31MAR)";
                    tempYear = year_4;
                
            }else if(quarter_4.equals("Q3 (1JUL-30SEP)")) {
                
                    tempQuarter = "Q2 (1APR-30JUN)";
                    tempYear = year_4;
                
            }else if(quarter_4.equals("Q4 (1OCT-31DEC)")) {
                
                    tempQuarter = "Q3 (1JUL-30SEP)";
                    tempYear = year_4;
                
            }
            
            
            // Last pair, quarter_4 against its preceding quarter, stored at index 3.
            procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, year_4, tempYear, quarter_4, tempQuarter,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Percent_List_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Percent_List_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Percent_org1[3] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Percent_org2[3] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Percent_org3[3] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Percent_org4[3] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Percent_org5[3] = rs1.getString("PRCENTAGE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
                }
                cs.close();
            }
			
        }
		// Close Connection
		if(con != null){
			try{
				con.close();
			}catch(Exception ex){
				b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
			}
		}
	}catch(Exception ex){
		b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers()", "DEBUG");
	}
        // Prints each stored percentage to standard output, one line per organisation and index.
        // It runs after the connection work even when that work failed.
        for(int i =0; i <4; i++){
            System.out.println("TopMfiBorrowers_Percent_org1["+i+"]"+TopMfiBorrowers_Percent_org1[i]);
            System.out.println("TopMfiBorrowers_Percent_org2["+i+"]"+TopMfiBorrowers_Percent_org2[i]);
            System.out.println("TopMfiBorrowers_Percent_org3["+i+"]"+TopMfiBorrowers_Percent_org3[i]);
            System.out.println("TopMfiBorrowers_Percent_org4["+i+"]"+TopMfiBorrowers_Percent_org4[i]);
            System.out.println("TopMfiBorrowers_Percent_org5["+i+"]"+TopMfiBorrowers_Percent_org5[i]);
        }
    } // end method
    
    /**
     * Microfinance Programs with the largest number of active borrowers, over four quarters
     */

    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers(){
        // Reads "Number of Active Borrowers" from the largest-providers procedure for the current,
        // previous, quarter_3 and quarter_4 periods, one call each. The names come only from the
        // current call. Each later call looks up those names and stores INDICATOR_VALUE at index
        // 1, 2 and 3. Unlike the net-increase methods, the first result is read twice by rewinding
        // it instead of calling the procedure again.
        Adapter adapt = Adapter.getInstance();
        try (Connection con = adapt.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            // Arguments are year, quarter and indicator name. The rows carry ORG_ABV and
            // INDICATOR_VALUE.
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter,"Number of Active Borrowers");
            String pCode="", PDesc="", pMsg="";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            // Caps the name loop below at five iterations, one for each provider array.
            int resultLimit = 5;
            int count = 0;
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                ResultSet rs1 = null;
                try{
                    rs1 = cs.getResultSet();
                    // rs1.next() is tested before the limit, and count rises after each add. So
                    // rows are added while count is 0 to 4, giving up to five names, one for each
                    // value array.
                    for(; rs1.next() && count != resultLimit; count++){
                        TopMfiBorrowers_Providers_list_of_orgs.add(rs1.getString("ORG_ABV")); 
                    }
                    // Rewinds the cursor so the pass below starts again at the first row. This
                    // works only on a scrollable result set; on a forward-only one JDBC throws
                    // here, the catch logs it, and the pass below may read no rows.
                    rs1.beforeFirst();
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
                }

                // Repeats the enclosing check on the same pCode, so this block runs whenever the
                // name pass did.
                if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    // The result set is fetched again from the same statement for the value pass.
                    // Current-quarter values go to index 0.
                    rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Providers_list_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Providers_list_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Providers_org1[0] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Providers_org2[0] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Providers_org3[0] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Providers_org4[0] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Providers_org5[0] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            } // end if
                        } // end if
                    } // end for
                        // Stops once five rows have matched, one for each listed name.
                        if(count == resultLimit){ // all five organisations found
                            break;
                        }
                    }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
                }
                cs.close();
            }

            // The toString of a list holding X and Y is "[X, Y]", and removing the brackets leaves
            // "X, Y".
            String org_list = TopMfiBorrowers_Providers_list_of_orgs.toString();
            org_list = org_list.replace("[", "");
            org_list = org_list.replace("]", "");

            // Previous quarter: values for the same names go to index 1. Matching is by name only,
            // so a name missing from this period keeps "0".
            procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Providers_list_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Providers_list_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Providers_org1[1] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Providers_org2[1] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Providers_org3[1] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Providers_org4[1] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Providers_org5[1] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == resultLimit){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
                }
                cs.close();
            }

            // quarter_3 of year_3, with values stored at index 2.
            procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Providers_list_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Providers_list_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Providers_org1[2] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Providers_org2[2] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Providers_org3[2] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Providers_org4[2] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Providers_org5[2] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == resultLimit){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
                }
                cs.close();
            }

            // quarter_4 of year_4, with values stored at index 3.
            procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4,"Number of Active Borrowers");
            pCode="";
            PDesc="";
            pMsg="";
            cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                count = 0;
                try{
                    rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Providers_list_of_orgs.size(); j++){
                        if(rs1.getString("ORG_ABV").equals(TopMfiBorrowers_Providers_list_of_orgs.get(j))){
                            if(j == 0){
                                TopMfiBorrowers_Providers_org1[3] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j ==1){
                                TopMfiBorrowers_Providers_org2[3] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==2){
                                TopMfiBorrowers_Providers_org3[3] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==3){
                                TopMfiBorrowers_Providers_org4[3] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }else if(j==4){
                                TopMfiBorrowers_Providers_org5[3] = rs1.getString("INDICATOR_VALUE");
                                count++;
                                break;
                            }
                        }
                    }
                        if(count == resultLimit){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
                }
                cs.close();
            }

        }
		// Close Connection
		if(con != null){
			try{
				con.close();
			}catch(Exception ex){
				b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
			}
		}

    }catch(Exception ex){
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers()", "DEBUG");
    }
 }

 
 
 
 /**
  * Same four-call pattern as the borrower provider method, for "Gross Loan Portfolio", filling
  * TopMfiPortfolio_Providers_org1 to org5. After the connection work, a final loop turns each
  * non-zero value into millions with two decimals. That loop runs even when the calls failed, and
  * zero entries stay "0".
  */
 public void runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()
  {
	
	Adapter adapter = Adapter.getInstance();
	try (Connection con = adapter.fetchConnection())
	{
  		 FactoryAccess fa=new FactoryAccess();
  		 DatabaseFactory df=fa.getFactory();
  		 Procedures pr=df.getProcedureObject();
  		 
  		
  		 ArrayList procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.currentYear,this.currentQuarter, "Gross Loan Portfolio");
  		 String pCode="";
  		 String PDesc="";
  		 String pMsg="";
  		 CallableStatement cs=null;
  		 pCode=  String.valueOf(procResult.get(1));
  		 PDesc=  String.valueOf(procResult.get(2));
  		 pMsg=   String.valueOf(procResult.get(3));
  		 
  		// Up to five names are collected, one for each org array.
  		int resultLimit=5;
  		int count=0;
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		 ResultSet rs1=null;
  		 try
  		 {
  		  rs1=cs.getResultSet();
  		   
  		   // rs1.next() is evaluated before the limit, so once five names are stored the loop
  		   // still moves one row further before stopping. The beforeFirst call that follows undoes
  		   // that.
  		   while(rs1.next() && (count!=resultLimit))
  		   {
  			 this.TopMfiPortfolio_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
  			 count=count+1;
  		   }
  		   rs1.beforeFirst();
  		   
  		  }
  		  catch(Exception ex)
  		  {
  		   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
  		   
  		  }
  		  
  		  // Nested repeat of the outer success check. The value pass runs on a result fetched
  		  // again from the same statement.
  		  if (pCode.equals("00"))
		  {
		 	    cs=(CallableStatement)procResult.get(0);
		 		
		 		count=0;
		 		try
		 		{
		 			rs1=cs.getResultSet();
		 			while(rs1.next())
		 			{
		 				
		 			
		 				  for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
		 				 {
		 					 // Stores INDICATOR_VALUE for the matched name at index 0, the current
		 					 // quarter.
		 					 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
		 					 {
		 						 if(i==0)
		 						 {
		 							this.TopMfiPortfolio_Providers_org1[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==1)
		 						 {
		 							this.TopMfiPortfolio_Providers_org2[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==2)
		 						 {
		 						     this.TopMfiPortfolio_Providers_org3[0]=rs1.getString("INDICATOR_VALUE");
		 							 count=count+1;
		 							break;
		 						 }
		 						 else if (i==3)
		 						 {
		 							this.TopMfiPortfolio_Providers_org4[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==4)
		 						 {
		 							this.TopMfiPortfolio_Providers_org5[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 					 }
		 				 }
		 				if (count==resultLimit) break;
		 			  
		 			}
		 		    
		 		 }
		 		 catch(Exception ex)
		 		 {
		 		  b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
		 		   	  
		 		 }
		 		
		 		cs.close();
		 	
		  }
  		   
  		 String org_list=this.TopMfiPortfolio_Providers_list_of_orgs.toString();
  		 org_list=org_list.replace("[","");
  		 org_list=org_list.replace("]","");
  		 
  		 
  		 // Previous quarter: the listed names are looked up again and their values stored at index
  		 // 1.
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.prevYear,this.prevQuarter, "Gross Loan Portfolio");
  		 
  		 pCode="";
  		 PDesc="";
  		 pMsg="";
  		 cs=null;
  		 pCode=  String.valueOf(procResult.get(1));
  		 PDesc=  String.valueOf(procResult.get(2));
  		 pMsg=   String.valueOf(procResult.get(3));
  		 
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		  count=0;
  		  try
  		  {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiPortfolio_Providers_org1[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiPortfolio_Providers_org2[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiPortfolio_Providers_org3[1]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiPortfolio_Providers_org4[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiPortfolio_Providers_org5[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==resultLimit) break;
  		   }
  		  }
  		  catch(Exception ex)
  		  {
  		   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
  		   	  
  		  }
  		  
  		 cs.close();
  		
  		
  		 }
  		 
  		 //end of last quarter
  		 
  		 //THIRD Q
  		 
  		
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_3,this.quarter_3, "Gross Loan Portfolio");
  		  
  		  // quarter_3 call, with values stored at index 2.
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  	   cs=null;
  		  pCode=  String.valueOf(procResult.get(1));
  		  PDesc=  String.valueOf(procResult.get(2));
  		  pMsg=   String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		 cs=(CallableStatement)procResult.get(0);
  		   count=0;
  		   try
  		   {
  		    rs1=cs.getResultSet();
  		    while(rs1.next())
  		    {
  		      for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			  {
  			  	 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  			  	 {
  			  	     if(i==0)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org1[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==1)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org2[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==2)
  			  	     {
  			  	         this.TopMfiPortfolio_Providers_org3[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	 count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==3)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org4[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==4)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org5[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	 }
  			  }
  			 if (count==resultLimit) break;
  		    }
  		   }
  		   catch(Exception ex)
  		   {
  		    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
  		   	  
  		   }
  		  
  		   cs.close();
  		  
  		  
  		  }
  		 //END OF THIRD Q
  		 
  		 
  		 //FOURTH Q
  		  
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_4,this.quarter_4, "Gross Loan Portfolio");
  		  
  		  // quarter_4 call, with values stored at index 3.
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=  String.valueOf(procResult.get(1));
  		  PDesc=  String.valueOf(procResult.get(2));
  		  pMsg=   String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		    cs=(CallableStatement)procResult.get(0);
  		    count=0;
  		    try
  		    {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiPortfolio_Providers_org1[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiPortfolio_Providers_org2[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiPortfolio_Providers_org3[3]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiPortfolio_Providers_org4[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiPortfolio_Providers_org5[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==resultLimit) break;
  		   }
  		    }
  		    catch(Exception ex)
  		    {
  		     b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
  		   	  
  		    }
  		   
  		    cs.close();
  		   
  		  
  		  }
  		//END OF FOURTH QUARTER
     }
  	 if (con!=null)
  		  {
  		   try{
  		    con.close();
  		   }
  		   catch(Exception ex)
  		   {
  		    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
  		   }
  		  }
	}
	catch(Exception ex)
	{
		b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()", "DEBUG");
	}
	
	// Loops over the four quarter positions for each of the five arrays. Example: "12345678"
	// divided by 1000000 gives 12.345678, which "##.00" formats as "12.35". Values under one
	// million lose the leading zero because the integer digits in the pattern are optional, so
	// 500000 becomes ".50".
	for ( int i=0;i<4;i++)
     {    		 
		   // Zero entries, including the untouched "0" defaults, are skipped. Double.valueOf runs
		   // outside any catch here, so text that is not a number throws out of the method.
		   if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org1[i]).doubleValue()==0))
   	       { 
		     // The quotient becomes text and is parsed by BigDecimal for formatting. BigDecimal
		     // accepts the exponent form Double.toString uses for large quotients, such as
		     // "1.0E7".
		     this.TopMfiPortfolio_Providers_org1[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org1[i]).doubleValue()/1000000)+"";
   	         this.TopMfiPortfolio_Providers_org1[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org1[i]));
  	   	   }
   	 		
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org2[i]).doubleValue()==0))
   	   	    {  
				this.TopMfiPortfolio_Providers_org2[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org2[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org2[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org2[i]));
       		}	  
			
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org3[i]).doubleValue()==0))
       		{	  
				this.TopMfiPortfolio_Providers_org3[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org3[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org3[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org3[i]));
       		}		 
			 
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org4[i]).doubleValue()==0))
   	   		{ 
				this.TopMfiPortfolio_Providers_org4[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org4[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org4[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org4[i]));
       		}	  
			
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org5[i]).doubleValue()==0))
			{ 
				this.TopMfiPortfolio_Providers_org5[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org5[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org5[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org5[i]));
     		}	 
			
			
  	   	
     } //end of rpt for loop.
  	   
  	   
   }
   
   /**
    * Same four-call pattern for "Number of Active Savers", filling TopMfiSavers_Providers_org1 to
    * org5. Values are kept as returned, with no millions step.
    */
   public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()
    {
  	Adapter adapter = Adapter.getInstance();
  	try (Connection con = adapter.fetchConnection())
  	{
  		 FactoryAccess fa=new FactoryAccess();
  		 DatabaseFactory df=fa.getFactory();
  		 Procedures pr=df.getProcedureObject();
  		 
  		
  		 ArrayList procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.currentYear,this.currentQuarter, "Number of Active Savers");
  		 String pCode="";
  		 String PDesc="";
  		 String pMsg="";
  		 CallableStatement cs=null;
  		 pCode=   String.valueOf(procResult.get(1));
  		 PDesc=   String.valueOf(procResult.get(2));
  		 pMsg=    String.valueOf(procResult.get(3));
  		 
  		// Up to five names are collected, one for each savers array.
  		int resultLimit=5;
  		int count=0;
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		 ResultSet rs1=null;
  		 try
  		 {
  		  rs1=cs.getResultSet();
  		   
  		   // Names are taken in the order the current quarter's rows arrive, until five are stored
  		   // or the rows run out.
  		   while(rs1.next() && (count!=resultLimit))
  		   {
  			 this.TopMfiSavers_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
  			 count=count+1;
  		   }
  		   rs1.beforeFirst();
  		   
  		  }
  		  catch(Exception ex)
  		  {
  		   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  		   
  		  }
  		  
  		  // Repeats the enclosing check; the value pass then fetches the result set again and
  		  // fills index 0.
  		  if (pCode.equals("00"))
		  {
		 	    cs=(CallableStatement)procResult.get(0);
		 		
		 		count=0;
		 		try
		 		{
		 			rs1=cs.getResultSet();
		 			while(rs1.next())
		 			{
		 				
		 			
		 				  for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
		 				 {
		 					 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
		 					 {
		 						 if(i==0)
		 						 {
		 							this.TopMfiSavers_Providers_org1[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==1)
		 						 {
		 							this.TopMfiSavers_Providers_org2[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==2)
		 						 {
		 						     this.TopMfiSavers_Providers_org3[0]=rs1.getString("INDICATOR_VALUE");
		 							 count=count+1;
		 							break;
		 						 }
		 						 else if (i==3)
		 						 {
		 							this.TopMfiSavers_Providers_org4[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==4)
		 						 {
		 							this.TopMfiSavers_Providers_org5[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 					 }
		 				 }
		 				if (count==resultLimit) break;
		 			  
		 			}
		 		    
		 		 }
		 		 catch(Exception ex)
		 		 {
		 		  b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
		 		   	  
		 		 }
		 		
		 		cs.close();
		 	
		  }
  		   
  		 String org_list=this.TopMfiSavers_Providers_list_of_orgs.toString();
  		 org_list=org_list.replace("[","");
  		 org_list=org_list.replace("]","");
  		 
  		 
  		 // Previous quarter, with values stored at index 1.
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.prevYear,this.prevQuarter, "Number of Active Savers");
  		 
  		 pCode="";
  		 PDesc="";
  		 pMsg="";
  		 cs=null;
  		 pCode= String.valueOf(procResult.get(1));
  		 PDesc= String.valueOf(procResult.get(2));
  		 pMsg=  String.valueOf(procResult.get(3));
  		 
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		  count=0;
  		  try
  		  {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiSavers_Providers_org1[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiSavers_Providers_org2[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiSavers_Providers_org3[1]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiSavers_Providers_org4[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiSavers_Providers_org5[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==resultLimit) break;
  		   }
  		  }
  		  catch(Exception ex)
  		  {
  		   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  		   	  
  		  }
  		  
  		 cs.close();
  		
  		
  		 }
  		 
  		 //end of last quarter
  		 
  		 //THIRD Q
  		 
  		
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_3,this.quarter_3, "Number of Active Savers");
  		  
  		  // quarter_3 call, with values stored at index 2.
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=String.valueOf(procResult.get(1));
  		  PDesc=String.valueOf(procResult.get(2));
  		  pMsg=String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		 cs=(CallableStatement)procResult.get(0);
  		   count=0;
  		   try
  		   {
  		    rs1=cs.getResultSet();
  		    while(rs1.next())
  		    {
  		      for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			  {
  			  	 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  			  	 {
  			  	     if(i==0)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org1[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==1)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org2[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==2)
  			  	     {
  			  	         this.TopMfiSavers_Providers_org3[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	 count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==3)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org4[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==4)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org5[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	 }
  			  }
  			 if (count==resultLimit) break;
  		    }
  		   }
  		   catch(Exception ex)
  		   {
  		    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  		   	  
  		   }
  		  
  		   cs.close();
  		  
  		  
  		  }
  		 //END OF THIRD Q
  		 
  		 
  		 //FOURTH Q
  		  
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_4,this.quarter_4, "Number of Active Savers");
  		  
  		  // quarter_4 call, with values stored at index 3.
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=String.valueOf(procResult.get(1));
  		  PDesc=String.valueOf(procResult.get(2));
  		  pMsg=String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		    cs=(CallableStatement)procResult.get(0);
  		    count=0;
  		    try
  		    {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiSavers_Providers_org1[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiSavers_Providers_org2[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiSavers_Providers_org3[3]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiSavers_Providers_org4[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiSavers_Providers_org5[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==resultLimit) break;
  		   }
  		    }
  		    catch(Exception ex)
  		    {
  		     b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  		   	  
  		    }
  		   
  		    cs.close();
  		   
  		  
  		  }
  		//END OF FOURTH QUARTER
     }
  	 if (con!=null)
  		  {
  		   try{
  		    con.close();
  		   }
  		   catch(Exception ex)
  		   {
  		    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  		   }
  		  }
  	}
  	catch(Exception ex)
  	{
  		b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()", "DEBUG");
  	}
  	
     
  	   
  	   
   }  //end for rpt saver


    /**
     * Main function @ policyholder MFPS's with Largest
	 * Providers as a function of Time
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders() {
        // Fills the policy-holder arrays from four procedure calls, one per quarter, with the
        // top-org ranking taken from the current quarter only. Values stay as returned, without
        // the millions conversion the savings method applies. Failures are logged rather than
        // thrown.
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            // The indicator passed is "Number of Policy Holders"; rows carry ORG_ABV and
            // INDICATOR_VALUE.
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter, "Number of Policy Holders");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to five names are taken, one for each orgN array.
            int resultLimit = 5;
            int count = 0;
            String org_list;
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                ResultSet rs1 = null;
                try {
                    rs1 = cs.getResultSet();

                    //Get the Top MFI's based on policyholders
                    while (rs1.next() && count != resultLimit) {
                        TopMfiPolicyHolders_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    // After the name loop the cursor sits one row past the last name taken.
                    // beforeFirst moves it back to the start for the value pass.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                }
                //Get the Last 4 Quarters for the 5 MFI's, starting with the current quarter
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        // The value pass fetches the result set from the same statement and fills
                        // index 0 for each matched name.
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiPolicyHolders_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiPolicyHolders_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiPolicyHolders_Providers_org1[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiPolicyHolders_Providers_org2[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiPolicyHolders_Providers_org3[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiPolicyHolders_Providers_org4[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiPolicyHolders_Providers_org5[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                    }
                    cs.close();
                }
                // Builds the names as comma-separated text, e.g. "X, Y" from a list holding X and
                // Y.
                org_list = TopMfiPolicyHolders_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //Previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "Number of Policy Holders");

                // Previous quarter, index 1. A name absent from this period keeps "0".
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiPolicyHolders_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiPolicyHolders_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiPolicyHolders_Providers_org1[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiPolicyHolders_Providers_org2[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiPolicyHolders_Providers_org3[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiPolicyHolders_Providers_org4[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiPolicyHolders_Providers_org5[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                    }
                    cs.close();
                }

                //Third quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "Number of Policy Holders");
                // quarter_3 of year_3, index 2.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiPolicyHolders_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiPolicyHolders_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiPolicyHolders_Providers_org1[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiPolicyHolders_Providers_org2[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiPolicyHolders_Providers_org3[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiPolicyHolders_Providers_org4[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiPolicyHolders_Providers_org5[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                    }
                    cs.close();
                }

                //Fourth quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "Number of Policy Holders");
                // quarter_4 of year_4, index 3.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();

                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiPolicyHolders_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiPolicyHolders_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiPolicyHolders_Providers_org1[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 1) {
                                        TopMfiPolicyHolders_Providers_org2[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 2) {
                                        TopMfiPolicyHolders_Providers_org3[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiPolicyHolders_Providers_org4[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiPolicyHolders_Providers_org5[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                    }
                    cs.close();
                }

            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
                }
            }

        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders()", "DEBUG");
        }
    }

    /**
     * Main function @ Savings MFPS's with Largest Providers as a function of
     * Time
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings() {
        // Same four-call pattern for "Value of Savings", filling TopMfiSavings_Providers_org1 to
        // org5. The current quarter's value pass reads on from rs1 as rewound by beforeFirst,
        // instead of fetching the result set again. A final loop turns each non-zero value into
        // millions with two decimals.
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter, "Value of Savings");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            int resultLimit = 5;
            int count = 0;

            String org_list;
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                ResultSet rs1 = null;
                try {
                    rs1 = cs.getResultSet();
                    //Get the Top MFI's based on savings
                    while (rs1.next() && count != resultLimit) {
                        TopMfiSavings_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                }
                //Get the Last 4 Quarters for the 5 MFI's, starting with the current quarter
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        // Continues on rs1 from the name pass. If beforeFirst threw, the catch
                        // above logged it, and this loop starts wherever that cursor stopped.
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiSavings_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSavings_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSavings_Providers_org1[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 1) {
                                        TopMfiSavings_Providers_org2[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 2) {
                                        TopMfiSavings_Providers_org3[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSavings_Providers_org4[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSavings_Providers_org5[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                    }
                    cs.close();
                }
                // Comma-separated copy of the names, with the list's brackets removed.
                org_list = TopMfiSavings_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //Previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "Value of Savings");

                // Previous quarter, index 1. The result set is fetched from the new statement
                // here.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiSavings_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSavings_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSavings_Providers_org1[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 1) {
                                        TopMfiSavings_Providers_org2[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 2) {
                                        TopMfiSavings_Providers_org3[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSavings_Providers_org4[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSavings_Providers_org5[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                    }
                    cs.close();
                }

                //Third quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "Value of Savings");
                // quarter_3 of year_3, index 2.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiSavings_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSavings_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSavings_Providers_org1[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 1) {
                                        TopMfiSavings_Providers_org2[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 2) {
                                        TopMfiSavings_Providers_org3[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSavings_Providers_org4[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSavings_Providers_org5[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                    }
                    cs.close();
                }

                //Fourth quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "Value of Savings");
                // quarter_4 of year_4, index 3.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();

                        while (rs1.next()) {
                            for (int i = 0; i < TopMfiSavings_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSavings_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSavings_Providers_org1[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 1) {
                                        TopMfiSavings_Providers_org2[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;

                                    } else if (i == 2) {
                                        TopMfiSavings_Providers_org3[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSavings_Providers_org4[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSavings_Providers_org5[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                    }
                    cs.close();
                }
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
                }
            }

        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings()", "DEBUG");
        }
        //Convert the savings values into millions with two decimals
        for (int i = 0; i < 4; i++) {
            // Example: "7500000" gives 7.5, which "##.00" formats as "7.50". Zero entries are
            // skipped, and a new DecimalFormat is built for each converted value.
            if (Double.valueOf(TopMfiSavings_Providers_org1[i]) != 0) {
                TopMfiSavings_Providers_org1[i] = ((Double.valueOf(TopMfiSavings_Providers_org1[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                TopMfiSavings_Providers_org1[i] = df.format(new BigDecimal(TopMfiSavings_Providers_org1[i]));
            }
            if (Double.valueOf(TopMfiSavings_Providers_org2[i]) != 0) {
                TopMfiSavings_Providers_org2[i] = ((Double.valueOf(TopMfiSavings_Providers_org2[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                TopMfiSavings_Providers_org2[i] = df.format(new BigDecimal(TopMfiSavings_Providers_org2[i]));
            }
            if (Double.valueOf(TopMfiSavings_Providers_org3[i]) != 0) {
                TopMfiSavings_Providers_org3[i] = ((Double.valueOf(TopMfiSavings_Providers_org3[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                TopMfiSavings_Providers_org3[i] = df.format(new BigDecimal(TopMfiSavings_Providers_org3[i]));
            }
            if (Double.valueOf(TopMfiSavings_Providers_org4[i]) != 0) {
                TopMfiSavings_Providers_org4[i] = ((Double.valueOf(TopMfiSavings_Providers_org4[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                TopMfiSavings_Providers_org4[i] = df.format(new BigDecimal(TopMfiSavings_Providers_org4[i]));
            }
            if (Double.valueOf(TopMfiSavings_Providers_org5[i]) != 0) {
                TopMfiSavings_Providers_org5[i] = ((Double.valueOf(TopMfiSavings_Providers_org5[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                TopMfiSavings_Providers_org5[i] = df.format(new BigDecimal(TopMfiSavings_Providers_org5[i]));
            }
        }

    }


    /**
     * Same four-call pattern with the indicator text "sum insured", filling
     * TopMfiSumInsured_Providers_org1 to org5. Like the savings method, the current quarter's
     * value pass reads on from the rewound rs1. A closing loop turns non-zero values into millions
     * with two decimals.
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured() {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            //call proc
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter, "sum insured");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to five leading rows are listed, one for each position 0 to 4 that the matching
            // passes below store values for.
            final int resultLimit = 5;
            int count = 0;

            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);

                ResultSet rs1 = null;

                //build list of top organisations
                try {
                    rs1 = cs.getResultSet();

                    //go through only a certain number of rows
                    while (rs1.next() && (count != resultLimit)) {
                        this.TopMfiSumInsured_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                }

                //gather current quarter
                if (pCode.equals("00")) { // SUCCESSFUL

                    // Reassigns the same statement; the loop below uses rs1 from the name pass and
                    // no new result set.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object

                    count = 0;

                    try {
                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiSumInsured_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSumInsured_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSumInsured_Providers_org1[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiSumInsured_Providers_org2[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiSumInsured_Providers_org3[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSumInsured_Providers_org4[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSumInsured_Providers_org5[0] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                    }

                    cs.close();

                }

                // Comma-separated copy of the names, with the brackets removed.
                String org_list = this.TopMfiSumInsured_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //gather previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "sum insured");
                // Previous quarter, index 1.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL

                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiSumInsured_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSumInsured_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSumInsured_Providers_org1[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiSumInsured_Providers_org2[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiSumInsured_Providers_org3[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSumInsured_Providers_org4[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSumInsured_Providers_org5[1] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                    }

                    cs.close();

                }
                //gather previous previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "sum insured");
                // quarter_3 of year_3, index 2.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL

                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiSumInsured_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(TopMfiSumInsured_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSumInsured_Providers_org1[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiSumInsured_Providers_org2[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiSumInsured_Providers_org3[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSumInsured_Providers_org4[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSumInsured_Providers_org5[2] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                    }

                    cs.close();

                }
                //gather previous previous previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "sum insured");
                // quarter_4 of year_4, index 3.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object
                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiSumInsured_Providers_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(this.TopMfiSumInsured_Providers_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiSumInsured_Providers_org1[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiSumInsured_Providers_org2[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiSumInsured_Providers_org3[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiSumInsured_Providers_org4[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiSumInsured_Providers_org5[3] = rs1.getString("INDICATOR_VALUE");
                                        count++;
                                        break;
                                    }
                                }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                    }

                    cs.close();
                }
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
                }
            }
        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured()", "DEBUG");
        }
        //convert non-zero values to millions with two decimals

        for (int i = 0; i < 4; i++) {

            // Example: "120000000" divided by 1e6 is 120.0, formatted as "120.00". Double.valueOf
            // runs outside any catch, so non-numeric text throws out of the method.
            if (Double.valueOf(TopMfiSumInsured_Providers_org1[i]) != 0) {
                TopMfiSumInsured_Providers_org1[i] = Double.valueOf(TopMfiSumInsured_Providers_org1[i]) / 1e6 + "";
                TopMfiSumInsured_Providers_org1[i] = new DecimalFormat("##.00").format(new BigDecimal(TopMfiSumInsured_Providers_org1[i]));
            }
            if (Double.valueOf(TopMfiSumInsured_Providers_org2[i]) != 0) {
                TopMfiSumInsured_Providers_org2[i] = Double.valueOf(TopMfiSumInsured_Providers_org2[i]) / 1e6 + "";
                TopMfiSumInsured_Providers_org2[i] = new DecimalFormat("##.00").format(new BigDecimal(TopMfiSumInsured_Providers_org2[i]));
            }
            if (Double.valueOf(TopMfiSumInsured_Providers_org3[i]) != 0) {
                TopMfiSumInsured_Providers_org3[i] = Double.valueOf(TopMfiSumInsured_Providers_org3[i]) / 1e6 + "";
                TopMfiSumInsured_Providers_org3[i] = new DecimalFormat("##.00").format(new BigDecimal(TopMfiSumInsured_Providers_org3[i]));
            }
            if (Double.valueOf(TopMfiSumInsured_Providers_org4[i]) != 0) {
                TopMfiSumInsured_Providers_org4[i] = Double.valueOf(TopMfiSumInsured_Providers_org4[i]) / 1e6 + "";
                TopMfiSumInsured_Providers_org4[i] = new DecimalFormat("##.00").format(new BigDecimal(TopMfiSumInsured_Providers_org4[i]));
            }
            if (Double.valueOf(TopMfiSumInsured_Providers_org5[i]) != 0) {
                TopMfiSumInsured_Providers_org5[i] = Double.valueOf(TopMfiSumInsured_Providers_org5[i]) / 1e6 + "";
                TopMfiSumInsured_Providers_org5[i] = new DecimalFormat("##.00").format(new BigDecimal(TopMfiSumInsured_Providers_org5[i]));
            }
        }
    }

    /**
     * Reads the microcredit geographic spread procedure for the four quarters and stores its
     * RESULT column for up to five names chosen from the current quarter's rows. The procedure
     * takes only year and quarter, with no indicator name. Values are kept as returned.
     */
    public void MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT() {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            //call proc
            ArrayList procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, currentYear, currentQuarter);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to five rows are listed, one for each array.
            final int resultLimit = 5;
            int count = 0;

            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);

                ResultSet rs1 = null;

                //build list of top organisations
                try {
                    rs1 = cs.getResultSet();

                    //go through only a certain number of rows
                    while (rs1.next() && (count != resultLimit)) {
                        this.TopMfiRegionCoverageCredit_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    // Moves the cursor back before the first row, so the current quarter's RESULT
                    // values are read from the same rows the names came from.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                }
                //gather current quarter
                if (pCode.equals("00")) { // SUCCESSFUL
                    // The value pass for the current quarter fills index 0 of each array.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiRegionCoverageCredit_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(this.TopMfiRegionCoverageCredit_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiRegionCoverageCredit_org1[0] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiRegionCoverageCredit_org2[0] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiRegionCoverageCredit_org3[0] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiRegionCoverageCredit_org4[0] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiRegionCoverageCredit_org5[0] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                    }

                    cs.close();
                }

                //gather previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, prevYear, prevQuarter);
                // Previous quarter, index 1. Names missing from this period keep "0".
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiRegionCoverageCredit_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(this.TopMfiRegionCoverageCredit_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiRegionCoverageCredit_org1[1] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiRegionCoverageCredit_org2[1] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiRegionCoverageCredit_org3[1] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiRegionCoverageCredit_org4[1] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiRegionCoverageCredit_org5[1] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                    }

                    cs.close();
                }
                //gather previous previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, year_3, quarter_3);
                // quarter_3 of year_3, index 2.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL

                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiRegionCoverageCredit_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(this.TopMfiRegionCoverageCredit_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiRegionCoverageCredit_org1[2] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiRegionCoverageCredit_org2[2] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiRegionCoverageCredit_org3[2] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiRegionCoverageCredit_org4[2] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiRegionCoverageCredit_org5[2] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                    }

                    cs.close();

                }
                //gather previous previous previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, year_4, quarter_4);
                // quarter_4 of year_4, index 3.
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    count = 0;

                    try {
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            for (int i = 0; i < this.TopMfiRegionCoverageCredit_list_of_orgs.size(); i++) {
                                if (rs1.getString("ORG_ABV").equals(this.TopMfiRegionCoverageCredit_list_of_orgs.get(i))) {
                                    if (i == 0) {
                                        TopMfiRegionCoverageCredit_org1[3] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 1) {
                                        TopMfiRegionCoverageCredit_org2[3] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 2) {
                                        TopMfiRegionCoverageCredit_org3[3] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 3) {
                                        TopMfiRegionCoverageCredit_org4[3] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    } else if (i == 4) {
                                        TopMfiRegionCoverageCredit_org5[3] = rs1.getString("RESULT");
                                        count++;
                                        break;
                                    }
                                }

                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                    }
                    cs.close();
                }
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
                }
            }
        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT()", "DEBUG");
        }
    }

	
	
	
    /**
     * Same four-quarter pattern on MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS, filling
     * TopMfiRegionCoverageSavings_org1 to org5 from the RESULT column. Values are kept as
     * returned.
     */
    public void MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(){
	    	Adapter adapter = Adapter.getInstance();
	    	try (Connection con = adapter.fetchConnection()) {
	            FactoryAccess fa = new FactoryAccess();
	            DatabaseFactory df = fa.getFactory();
	            Procedures pr = df.getProcedureObject();
	            ArrayList procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, currentYear,currentQuarter);
	            String pCode = "";
	            String PDesc = "";
	            String pMsg = "";
	            CallableStatement cs = null;
	            pCode = String.valueOf(procResult.get(1));
	            PDesc = String.valueOf(procResult.get(2));
	            pMsg = String.valueOf(procResult.get(3));
	            // Up to five names are collected, one for each array.
	            int resultLimit = 5;
	            int count = 0;
	            if (pCode.equals("00")) {
	                cs = (CallableStatement) procResult.get(0);
	                ResultSet rs1 = null;

	                try {
	                    rs1 = cs.getResultSet();
	                    // the current quarter's ranking decides which organisations are compared
	                    while (rs1.next() && count != resultLimit) {
	                        TopMfiRegionCoverageSavings_list_of_orgs.add(rs1.getString("ORG_ABV"));
	                        
	                        count++;
	                    }
	                    
	                    rs1.beforeFirst();
	                } catch (Exception ex) {
	                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
	                    
	                }

	                // Repeats the enclosing check; the current quarter's values go to index 0.
	                if (pCode.equals("00")) {
	                    cs = (CallableStatement) procResult.get(0);
	                    count = 0;
	                    try {
	                        rs1 = cs.getResultSet();
	                        while (rs1.next()) {
	                            for (int i=0;i<TopMfiRegionCoverageSavings_list_of_orgs.size();i++){
	                            	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageSavings_list_of_orgs.get(i))){
	                            		 if (i==0){
	  	                                   TopMfiRegionCoverageSavings_org1[0] = rs1.getString("RESULT");
	  	                                  count++;
	  	                                 break;
	  	                             }else if(i==1){
	  	                                TopMfiRegionCoverageSavings_org2[0] = rs1.getString("RESULT"); 
	  	                              count++;
	                                    break;
	  	                             }else if(i==2){
	  	                            	TopMfiRegionCoverageSavings_org3[0] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }else if(i==3){
	  	                            	TopMfiRegionCoverageSavings_org4[0] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }else if(i==4){
	  	                            	TopMfiRegionCoverageSavings_org5[0] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }
	                            	 }
	                            }
	                            if (count == resultLimit) {
	                                break;
	                            }
	                        }
	                    } catch (Exception ex) {
	                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
	                        
	                    }
	                    cs.close();
	                }
	                
	                
	                // Previous quarter, index 1.
	                procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, prevYear,prevQuarter);
		            pCode = "";
		            PDesc = "";
		            pMsg = "";
		            cs = null;
		            pCode = String.valueOf(procResult.get(1));
		            PDesc = String.valueOf(procResult.get(2));
		            pMsg = String.valueOf(procResult.get(3));
		            
		            if (pCode.equals("00")) {
		                cs = (CallableStatement) procResult.get(0);
		                count = 0;

		                try {
		                    rs1 = cs.getResultSet();
		                    while (rs1.next()) {
		                    	for (int i=0;i<TopMfiRegionCoverageSavings_list_of_orgs.size();i++){
                           	       if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageSavings_list_of_orgs.get(i))){
                           		       if (i==0){
 	                                      TopMfiRegionCoverageSavings_org1[1] = rs1.getString("RESULT");
 	                                     count++;
 	                                    break;
 	                             }else if(i==1){
 	                                TopMfiRegionCoverageSavings_org2[1] = rs1.getString("RESULT"); 
 	                             count++;
                                   break;
 	                            }else if(i==2){
 	                            	TopMfiRegionCoverageSavings_org3[1] = rs1.getString("RESULT");
 	                             count++;
                                 break;
 	                             }else if(i==3){
 	                            	TopMfiRegionCoverageSavings_org4[1] = rs1.getString("RESULT");
 	                             count++;
                                 break;
 	                             }else if(i==4){
 	                            	TopMfiRegionCoverageSavings_org5[1] = rs1.getString("RESULT");
 	                             count++;
                                 break;
 	                             }
                           	 }
                           }
		                      
		                           if (count == resultLimit) {
		                               break;
		                          }
		                   }
		               } catch (Exception ex) {
		                   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
		               }
		                   cs.close();
		                 }
		                
		                // quarter_3 of year_3, index 2.
		                procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, year_3,quarter_3);
			            pCode = "";
			            PDesc = "";
			            pMsg = "";
			            cs = null;
			            pCode = String.valueOf(procResult.get(1));
			            PDesc = String.valueOf(procResult.get(2));
			            pMsg = String.valueOf(procResult.get(3));
			            if (pCode.equals("00")) {
			                cs = (CallableStatement) procResult.get(0);
			                count = 0;

			                try {
			                    rs1 = cs.getResultSet();
			                    while (rs1.next()) {
			                    	for (int i=0;i<TopMfiRegionCoverageSavings_list_of_orgs.size();i++){
	                                	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageSavings_list_of_orgs.get(i))){
	                                		 if (i==0){
		  	                                   TopMfiRegionCoverageSavings_org1[2] = rs1.getString("RESULT");
		  	                                  count++;
		  	                                 break;
		  	                             }else if(i==1){
		  	                                TopMfiRegionCoverageSavings_org2[2] = rs1.getString("RESULT"); 
		  	                              count++;
		                                    break;
		  	                             }else if(i==2){
		  	                            	TopMfiRegionCoverageSavings_org3[2] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }else if(i==3){
		  	                            	TopMfiRegionCoverageSavings_org4[2] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }else if(i==4){
		  	                            	TopMfiRegionCoverageSavings_org5[2] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }
	                                	 }
	                               }
			                      
			                           if (count == resultLimit) {
			                               break;
			                               }
			                      }
			                  } catch (Exception ex) {
			                      b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
			                  }
			                      cs.close();
			                    }
			                
			                // quarter_4 of year_4, index 3.
			                procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, year_4,quarter_4);
				            pCode = "";
				            PDesc = "";
				            pMsg = "";
				            cs = null;
				            pCode = String.valueOf(procResult.get(1));
				            PDesc = String.valueOf(procResult.get(2));
				            pMsg = String.valueOf(procResult.get(3));
				            if (pCode.equals("00")) {
				                cs = (CallableStatement) procResult.get(0);
				                count = 0;

				                try {
				                    rs1 = cs.getResultSet();
				                    while (rs1.next()) {
				                    	for (int i=0;i<TopMfiRegionCoverageSavings_list_of_orgs.size();i++){
		                                	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageSavings_list_of_orgs.get(i))){
		                                		 if (i==0){
			  	                                   TopMfiRegionCoverageSavings_org1[3] = rs1.getString("RESULT");
			  	                                  count++;
			  	                                 break;
			  	                             }else if(i==1){
			  	                                TopMfiRegionCoverageSavings_org2[3] = rs1.getString("RESULT"); 
			  	                              count++;
			                                    break;
			  	                             }else if(i==2){
			  	                            	TopMfiRegionCoverageSavings_org3[3] = rs1.getString("RESULT");
			  	                              count++;
			                                  break;
			  	                             }else if(i==3){
			  	                            	TopMfiRegionCoverageSavings_org4[3] = rs1.getString("RESULT");
			  	                              count++;
			                                  break;
			  	                             }else if(i==4){
			  	                            	TopMfiRegionCoverageSavings_org5[3] = rs1.getString("RESULT");
			  	                              count++;
			                                  break;
			  	                             }
		                                	 }
		                               }
				                      
				                           if (count == resultLimit) {
				                               break;
				                              }
				                     }
				                 } catch (Exception ex) {
				                     b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
				                 }
				                     cs.close();
				                    }
			                }
			                if (con != null) {
			                    try {
			                        con.close();
			                        } catch (Exception ex) {
			                        	b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
			                        
			                         }
			                }
			            } catch (Exception ex) {
			            	b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS()", "DEBUG");
			            
			            }
			            
    }
    /**
     * Same four-quarter pattern on MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE, filling
     * TopMfiRegionCoverageMicroInsurance_org1 to org5 from the RESULT column.
     */
    public void MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(){
    	Adapter adapter = Adapter.getInstance();
    	try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, currentYear,currentQuarter);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to five names are collected, one for each array.
            int resultLimit = 5;
            int count = 0;
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                ResultSet rs1 = null;

                try {
                    rs1 = cs.getResultSet();
                    // the current quarter's ranking decides which organisations are compared
                    while (rs1.next() && count != resultLimit) {
                        TopMfiRegionCoverageMicroInsurance_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        
                        count++;
                    }
                    
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
                    
                }

                // Repeats the enclosing check; the current quarter's values go to index 0.
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            for (int i=0;i<TopMfiRegionCoverageMicroInsurance_list_of_orgs.size();i++){
                            	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageMicroInsurance_list_of_orgs.get(i))){
                            		 if (i==0){
  	                                   TopMfiRegionCoverageMicroInsurance_org1[0] = rs1.getString("RESULT");
  	                                  count++;
  	                                 break;
  	                             }else if(i==1){
  	                                TopMfiRegionCoverageMicroInsurance_org2[0] = rs1.getString("RESULT"); 
  	                              count++;
                                    break;
  	                             }else if(i==2){
  	                            	TopMfiRegionCoverageMicroInsurance_org3[0] = rs1.getString("RESULT");
  	                              count++;
                                  break;
  	                             }else if(i==3){
  	                            	TopMfiRegionCoverageMicroInsurance_org4[0] = rs1.getString("RESULT");
  	                              count++;
                                  break;
  	                             }else if(i==4){
  	                            	TopMfiRegionCoverageMicroInsurance_org5[0] = rs1.getString("RESULT");
  	                              count++;
                                  break;
  	                             }
                            	 }
                            }
                            if (count == resultLimit) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
                        
                    }
                    cs.close();
                }
                
                
                // Previous quarter, index 1.
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, prevYear,prevQuarter);
	            pCode = "";
	            PDesc = "";
	            pMsg = "";
	            cs = null;
	            pCode = String.valueOf(procResult.get(1));
	            PDesc = String.valueOf(procResult.get(2));
	            pMsg = String.valueOf(procResult.get(3));
	            
	            if (pCode.equals("00")) {
	                cs = (CallableStatement) procResult.get(0);
	                count = 0;

	                try {
	                    rs1 = cs.getResultSet();
	                    while (rs1.next()) {
	                    	for (int i=0;i<TopMfiRegionCoverageMicroInsurance_list_of_orgs.size();i++){
                        	       if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageMicroInsurance_list_of_orgs.get(i))){
                        		       if (i==0){
	                                      TopMfiRegionCoverageMicroInsurance_org1[1] = rs1.getString("RESULT");
	                                     count++;
	                                    break;
	                             }else if(i==1){
	                                TopMfiRegionCoverageMicroInsurance_org2[1] = rs1.getString("RESULT"); 
	                             count++;
                                  break;
	                            }else if(i==2){
	                            	TopMfiRegionCoverageMicroInsurance_org3[1] = rs1.getString("RESULT");
	                             count++;
                                break;
	                             }else if(i==3){
	                            	TopMfiRegionCoverageMicroInsurance_org4[1] = rs1.getString("RESULT");
	                             count++;
                                break;
	                             }else if(i==4){
	                            	TopMfiRegionCoverageMicroInsurance_org5[1] = rs1.getString("RESULT");
	                             count++;
                                break;
	                             }
                        	 }
                       }
	                      
	                           if (count == resultLimit) {
	                               break;
	                          }
	                   }
	               } catch (Exception ex) {
	                   b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
	               }
	                   cs.close();
	                 }
	                
	                // quarter_3 of year_3, index 2.
	                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, year_3,quarter_3);
		            pCode = "";
		            PDesc = "";
		            pMsg = "";
		            cs = null;
		            pCode = String.valueOf(procResult.get(1));
		            PDesc = String.valueOf(procResult.get(2));
		            pMsg = String.valueOf(procResult.get(3));
		            if (pCode.equals("00")) {
		                cs = (CallableStatement) procResult.get(0);
		                count = 0;

		                try {
		                    rs1 = cs.getResultSet();
		                    while (rs1.next()) {
		                    	for (int i=0;i<TopMfiRegionCoverageMicroInsurance_list_of_orgs.size();i++){
                                	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageMicroInsurance_list_of_orgs.get(i))){
                                		 if (i==0){
	  	                                   TopMfiRegionCoverageMicroInsurance_org1[2] = rs1.getString("RESULT");
	  	                                  count++;
	  	                                 break;
	  	                             }else if(i==1){
	  	                                TopMfiRegionCoverageMicroInsurance_org2[2] = rs1.getString("RESULT"); 
	  	                              count++;
	                                    break;
	  	                             }else if(i==2){
	  	                            	TopMfiRegionCoverageMicroInsurance_org3[2] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }else if(i==3){
	  	                            	TopMfiRegionCoverageMicroInsurance_org4[2] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }else if(i==4){
	  	                            	TopMfiRegionCoverageMicroInsurance_org5[2] = rs1.getString("RESULT");
	  	                              count++;
	                                  break;
	  	                             }
                                	 }
                               }
		                      
		                           if (count == resultLimit) {
		                               break;
		                               }
		                      }
		                  } catch (Exception ex) {
		                      b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
		                  }
		                      cs.close();
		                    }
		                
		                // quarter_4 of year_4, index 3.
		                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, year_4,quarter_4);
			            pCode = "";
			            PDesc = "";
			            pMsg = "";
			            cs = null;
			            pCode = String.valueOf(procResult.get(1));
			            PDesc = String.valueOf(procResult.get(2));
			            pMsg = String.valueOf(procResult.get(3));
			            if (pCode.equals("00")) {
			                cs = (CallableStatement) procResult.get(0);
			                count = 0;

			                try {
			                    rs1 = cs.getResultSet();
			                    while (rs1.next()) {
			                    	for (int i=0;i<TopMfiRegionCoverageMicroInsurance_list_of_orgs.size();i++){
	                                	 if (rs1.getString("ORG_ABV").equals(TopMfiRegionCoverageMicroInsurance_list_of_orgs.get(i))){
	                                		 if (i==0){
		  	                                   TopMfiRegionCoverageMicroInsurance_org1[3] = rs1.getString("RESULT");
		  	                                  count++;
		  	                                 break;
		  	                             }else if(i==1){
		  	                                TopMfiRegionCoverageMicroInsurance_org2[3] = rs1.getString("RESULT"); 
		  	                              count++;
		                                    break;
		  	                             }else if(i==2){
		  	                            	TopMfiRegionCoverageMicroInsurance_org3[3] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }else if(i==3){
		  	                            	TopMfiRegionCoverageMicroInsurance_org4[3] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }else if(i==4){
		  	                            	TopMfiRegionCoverageMicroInsurance_org5[3] = rs1.getString("RESULT");
		  	                              count++;
		                                  break;
		  	                             }
	                                	 }
	                               }
			                      
			                           if (count == resultLimit) {
			                               break;
			                              }
			                     }
			                 } catch (Exception ex) {
			                     b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
			                 }
			                     cs.close();
			                    }
		                }
		                if (con != null) {
		                    try {
		                        con.close();
		                        } catch (Exception ex) {
		                        	b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
		                        
		                         }
		                }
		            } catch (Exception ex) {
		            	b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE()", "DEBUG");
		            
		            }
    }
    
		            
    /**
     * Reads active savers by gender, current quarter against previous. The result list holds the
     * code at position 0, then description and message. On "00", position 5 becomes the male
     * figure and position 7 the female one; other positions are not read.
     */
    public void runProcRPT_CHART_OF_PROVISION() {
        Adapter adapter = Adapter.getInstance();
        // The connection, factory and procedure object are obtained before the try, so an
        // exception thrown by these lines is not caught here and leaves the method.
        Connection con = adapter.fetchConnection();
        FactoryAccess fa = new FactoryAccess();
        DatabaseFactory df = fa.getFactory();
        Procedures pr = df.getProcedureObject();

        // try (con) closes the connection declared above when the block ends.
        try (con) {
            // Arguments are both years, both quarters, the indicator, then the two category names.
            ArrayList procResult = pr.RPT_CHART_OF_PROVISION(con, currentYear,prevYear,currentQuarter,prevQuarter,"Number of Active Savers","Male","Female");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(0));
            PDesc = String.valueOf(procResult.get(1));
            pMsg = String.valueOf(procResult.get(2));
            if (pCode.equals("00")) {
            	 // String.valueOf turns a null element into the text "null", which would then be
            	 // stored as is.
            	 activeSaversMale = String.valueOf(procResult.get(5));
            	 activeSaversFemale = String.valueOf(procResult.get(7));
                
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                    
                }
            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());

        }
    }

    /**
     * Same read as the saver method, for "Number of Policy Holders", storing positions 5 and 7
     * into policyHoldersMale and policyHoldersFemale. Both stay null when the code is not "00".
     */
    public void runProcRPT_CHART_OF_PROVISION_policy_holders() {
        Adapter adapter = Adapter.getInstance();
        // Obtained outside the try, as in the saver method, so exceptions from these lines are not
        // caught here.
        Connection con = adapter.fetchConnection();
        FactoryAccess fa = new FactoryAccess();
        DatabaseFactory df = fa.getFactory();
        Procedures pr = df.getProcedureObject();

        try (con) {
            ArrayList procResult = pr.RPT_CHART_OF_PROVISION(con, currentYear,prevYear,currentQuarter,prevQuarter,"Number of Policy Holders","Male","Female");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(0));
            PDesc = String.valueOf(procResult.get(1));
            pMsg = String.valueOf(procResult.get(2));
            if (pCode.equals("00")) {
            	 policyHoldersMale = String.valueOf(procResult.get(5));
            	 policyHoldersFemale = String.valueOf(procResult.get(7));
                
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                    
                }
            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());

        }
    }


	/**
	 * Reads active borrowers by sector for the current and previous quarter from one result, and
	 * keeps only rows whose QUARTER equals currentQuarter. Seven sector names are matched exactly.
	 * Each value is parsed as a float and stored as float text in the sector fields.
	 */
	public void runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR() {
		// The locals start at 0, so a sector with no current-quarter row is stored as "0.0", not
		// the constructor's "0".
		float AgricultureCurr = 0, Livestock_PoultryCurr = 0, TradeCurr = 0, ServicesCurr = 0, Manufacturing_ProductionCurr = 0, HousingCurr = 0, OtherCurr = 0;
		Adapter adapter = Adapter.getInstance();
		Connection con = adapter.fetchConnection();
		FactoryAccess fa = new FactoryAccess();
		DatabaseFactory df = fa.getFactory();
		Procedures pr = df.getProcedureObject();
		try (con) {
			ArrayList procResult = pr
					.RPT_CHART_ACTIVE_BORROWERS_BY_SECTOR(con, currentYear,
							prevYear, currentQuarter, prevQuarter,
							"Number of Active Borrowers");
			String pCode = "", PDesc = "", pMsg = "";
			CallableStatement cs = null;
			// Here position 0 is the statement and positions 1 to 3 are code, description and
			// message.
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				ResultSet rs2 = cs.getResultSet();
				while (rs2.next()) {
					// Rows for prevQuarter fall through every branch. A repeated current-quarter
					// row for the same sector overwrites the earlier value.
					if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Agriculture")) {
						AgricultureCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER")
							.equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals(
									"Livestock/Poultry")) {
						Livestock_PoultryCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Trade")) {
						TradeCurr = Float.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Services")) {
						ServicesCurr = Float
								.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals(
									"Manufacturing/Production")) {
						Manufacturing_ProductionCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Housing")) {
						HousingCurr = Float.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Other")) {
						OtherCurr = Float.valueOf(rs2.getString("RESULT"));
					}
				}
				// Float text: 1500 becomes "1500.0", and values of ten million or more print in
				// exponent form such as "1.2E7".
				agriculture = AgricultureCurr + "";
				liveStock = Livestock_PoultryCurr + "";
				trade = TradeCurr + "";
				services = ServicesCurr + "";
				production = Manufacturing_ProductionCurr + "";
				housing = HousingCurr + "";
				others = OtherCurr + "";
			}
			if (con != null)
				try {
					con.close();

				} catch (Exception ex) {
					b_Logic.log_Varification_Error(
							ex.toString() + b_Logic.getStack(ex.getStackTrace()),
							"QuarterComparision.runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR()",
							"DEBUG");
				}
		} catch (Exception ex) {
			b_Logic.log_Varification_Error(
					ex.toString() + b_Logic.getStack(ex.getStackTrace()),
					"QuarterComparision.runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR()",
					"DEBUG");
		}

	}

	/**
	 * Builds the regional ranking for active borrowers. It reads the current quarter's
	 * RPT_OUTREACH_PAKISTAN rows into RegionStats and reads the previous quarter to set each
	 * region's growth. It then sorts by value, largest first, and formats the values. Columns are
	 * read by position: 1 is the value, 2 the region name and 4 the indicator name.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Borrowers() {

		Adapter adapter = Adapter.getInstance();
		try (Connection con = adapter.fetchConnection()) {
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;

			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {

					ResultSet rs1 = cs.getResultSet();

					while (rs1.next()) {
						// Skips the total row by its region name; the empty branch keeps it out of
						// the list.
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Borrowers")) {
							// Arguments are region name, current value and growth "0". Growth
							// stays "0" for any region the previous quarter does not list.
							TopRegionBorrowers.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}

				} catch (Exception ex) {
					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Borrowers()", "DEBUG");
				}
			}

			procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);
			pCode = "";
			PDesc = "";
			pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			cs = null;

			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {

					ResultSet rs1 = cs.getResultSet();

					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Borrowers")) {
							// Only regions already collected from the current quarter get a growth
							// value. A region present only in the previous quarter is ignored.
							for (RegionStats r : TopRegionBorrowers) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									// Growth is the change relative to the previous figure. Current
									// 1200 and previous 1000 give 200 / 1000 * 100 = 20.0,
									// stored as "20.0". Current 800 and previous 1000 give
									// "-20.0".
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if (net == 0) {
										per = 0;
									} else {
										per = (net / Double.valueOf(rs1
												.getString(1))) * 100.0;
									}
									// Cuts the text one digit after the point without rounding, so
									// 33.333... becomes "33.3" and 20.0 stays "20.0".
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}

						}
					}

					// Exchange sort in descending order: each position i is compared with every
					// later one and swapped when the later value is larger. Values 5, 9, 7 become
					// 9, 5, 7 after i = 0 and 9, 7, 5 after i = 1. It runs before formatting
					// because Double.valueOf cannot parse grouped text such as "1,234".
					for (int i = 0; (i < TopRegionBorrowers.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionBorrowers.size(); j++) {
							if (Double.valueOf(TopRegionBorrowers.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionBorrowers.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionBorrowers.get(i);
								TopRegionBorrowers.set(i,
										TopRegionBorrowers.get(j));
								TopRegionBorrowers.set(j, temp);
							}
						}

					}

					// Same two DecimalFormat passes as the headline figures. With half-even
					// rounding, "45678.5" becomes "45,678".
					String value = "";
					for (RegionStats r : TopRegionBorrowers) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));
						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Borrowers()", "DEBUG");
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();

				} catch (Exception ex) {
					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Borrowers()", "DEBUG");
				}
			}

		} catch (Exception ex) {
			b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Borrowers()", "DEBUG");
		}
	}

	/**
	 * Same regional ranking for "Gross Loan Portfolio", into TopRegionsPortfolio. After the
	 * current-quarter read, errors print their message instead of being logged.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Portfolio() {
		Adapter adapter = Adapter.getInstance();
		try (Connection con = adapter.fetchConnection()) {
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Gross Loan Portfolio")) {
							TopRegionsPortfolio.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {

					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Portfolio()", "DEBUG");
				}
			}
			procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);
			pCode = "";
			PDesc = "";
			pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Gross Loan Portfolio")) {
							// Only regions collected in the current pass get a growth figure.
							for (RegionStats r : TopRegionsPortfolio) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									// Same growth rule as for borrowers. Current 500 and previous
									// 400 give 100 / 400 * 100 = 25.0, stored as "25.0".
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = 0;
									} else {
										per = (net / Double.valueOf(rs1
												.getString(1))) * 100.0;
									}
									// One decimal is kept by cutting the text, so -12.56 becomes
									// "-12.5".
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}

					// Descending exchange sort on the raw values, done before the formatting pass
					// turns them into grouped text.
					for (int i = 0; (i < TopRegionsPortfolio.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsPortfolio.size(); j++) {
							if (Double.valueOf(TopRegionsPortfolio.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionsPortfolio.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsPortfolio.get(i);
								TopRegionsPortfolio.set(i,
										TopRegionsPortfolio.get(j));
								TopRegionsPortfolio.set(j, temp);
							}
						}

					}
					// Two-pass formatting as in the borrower ranking, producing grouped whole
					// numbers.
					String value = "";
					for (RegionStats r : TopRegionsPortfolio) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));

						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
	}

	/**
	 * Same regional ranking for "Number of Active Savers", into TopRegionsSavers.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Savers() {
		Adapter adapter = Adapter.getInstance();
		try (Connection con = adapter.fetchConnection()) {
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Savers")) {
							TopRegionsSavers.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {
					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Savers()", "DEBUG");
				}
			}
			procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);
			pCode = "";
			PDesc = "";
			pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Savers")) {
							// Growth follows the same rule as the other rankings: (current -
							// previous) / previous * 100, or 0 when the two are equal.
							for (RegionStats r : TopRegionsSavers) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = 0;
									} else {
										per = (net / Double.valueOf(rs1
												.getString(1))) * 100.0;
									}
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}
					// Descending exchange sort, run while the values are still plain numbers.
					for (int i = 0; (i < TopRegionsSavers.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsSavers.size(); j++) {
							if (Double
									.valueOf(TopRegionsSavers.get(i)
											.getIndiCatorValue()) < Double
									.valueOf(TopRegionsSavers.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsSavers.get(i);
								TopRegionsSavers.set(i,
										TopRegionsSavers.get(j));
								TopRegionsSavers.set(j, temp);
							}
						}
					}
					// Grouped whole-number formatting, applied after sorting.
					String value = "";
					for (RegionStats r : TopRegionsSavers) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));

						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
	}

	/**
	 * Same regional ranking for "Number of Policy Holders", into TopRegionsPolicyHolders.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_PolicyHolders() {

		Adapter adapter = Adapter.getInstance();
		try (Connection con = adapter.fetchConnection()) {
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Policy Holders")) {
							TopRegionsPolicyHolders.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {
					b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_PolicyHolders()", "DEBUG");
				}
			}
			procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);
			pCode = "";
			PDesc = "";
			pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Policy Holders")) {
							// Only regions from the current pass get a growth figure; the others
							// keep "0".
							for (RegionStats r : TopRegionsPolicyHolders) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = 0;
									} else {
										per = (net / Double.valueOf(rs1
												.getString(1))) * 100.0;
									}
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}
					// Descending exchange sort on the unformatted values.
					for (int i = 0; (i < TopRegionsPolicyHolders.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsPolicyHolders
								.size(); j++) {
							if (Double.valueOf(TopRegionsPolicyHolders.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionsPolicyHolders.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsPolicyHolders
										.get(i);
								TopRegionsPolicyHolders.set(i,
										TopRegionsPolicyHolders.get(j));
								TopRegionsPolicyHolders.set(j, temp);
							}
						}

					}
					// Grouped whole-number formatting, applied after sorting.
					String value = "";
					for (RegionStats r : TopRegionsPolicyHolders) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));
						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
	}


    /**
     * Same regional ranking for the indicator "Sum Insured", into TopRegionsSumInsured. The text
     * here is capitalised, unlike the "sum insured" passed to the largest-providers procedure.
     */
    public void runProcRPT_OUTREACH_PAKISTAN_SumInsured() {

        //Procedure call

        //Step 1: Aquire a connection
        //An adapter is an JDBC connection consumed and provided by an ConnectionFactory
        //throughout the life time of the application.
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            ArrayList procResult;
            procResult = pr.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);


            String pCode = "";
            String PDesc = "";
            String pMsg = "";

            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

////////////////        Current quarter

            CallableStatement cs = null;
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                //Step 4. Process Data
                try {

                    ResultSet rs1 = cs.getResultSet();

                    while (rs1.next()) {
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Sum Insured")) {
                            // Stores region name and current value with growth "0"; the total row
                            // is skipped above.
                            TopRegionsSumInsured.add(new RegionStats(rs1.getString(2), rs1.getString(1), "0"));
                        }
                    }

                }
                catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_SumInsured()", "DEBUG");
                }

            }


            ////////////////        Prev quarter
            procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);

            pCode = "";
            PDesc = "";
            pMsg = "";

            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            cs = null;
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                try {

                    ResultSet rs1 = cs.getResultSet();

                    while (rs1.next()) {
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Sum Insured")) {
                            for (RegionStats r : TopRegionsSumInsured) {
                                // Matches the previous-quarter row to a region by exact name.
                                // Example: current 150 and previous 120 give 30 / 120 * 100 =
                                // 25.0, stored as "25.0".
                                if (r.getRegionName().equals(rs1.getString(2))) {
                                    //found currentValue.. now get prevValue
                                    //Compute increment
                                    double net = Double.valueOf(r.getIndiCatorValue()) - Double.valueOf(rs1.getString(1));
                                    double per;
                                    if (net == 0) {
                                        per = 0;
                                    } else {
                                        per = (net / Double.valueOf(rs1.getString(1))) * 100;
                                    }
                                    // Keeps one digit after the point by cutting the text, without
                                    // rounding.
                                    r.setGrowth((per + "").substring(0, (per + "").indexOf('.') + 2));
                                }
                            }
                        }
                    }

                    //Sorting data
                    for (int i = 0; i < TopRegionsSumInsured.size() - 1; i++) {
                        // Descending exchange sort; it must come before the formatting loop, since
                        // grouped text cannot be parsed by Double.valueOf.
                        for (int j = i + 1; j < TopRegionsSumInsured.size(); j++) {
                            if (Double.valueOf(TopRegionsSumInsured.get(i).getIndiCatorValue()) < Double.valueOf(TopRegionsSumInsured.get(j).getIndiCatorValue())) {
                                RegionStats temp = TopRegionsSumInsured.get(i);
                                TopRegionsSumInsured.set(i, TopRegionsSumInsured.get(j));
                                TopRegionsSumInsured.set(j, temp);
                            }
                        }
                    }

                    //formatting values with thousands separators
                    for (RegionStats r : TopRegionsSumInsured) {
                        String value = r.getIndiCatorValue();//3456693
                        // First pass rounds to at most two decimals; the next line rounds to a
                        // whole number and adds grouping.
                        value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
                        value = "" + new DecimalFormat("#,###").format(new BigDecimal(value));//3,456,693
                        r.setIndiCatorValue(value);
                    }
                }
                catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }
            }

            // Step 5.  Clean up our resources
            if (con != null) {
                try {

                    con.close();
                    cs.close();
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }

            }

        } catch (Exception ex) {
            System.out.println(ex.getMessage());

        }


    }

    /**
     * Same regional ranking for "Value of Savings", into TopRegionsSavings.
     */
    public void runProcRPT_OUTREACH_PAKISTAN_Savings() {

        //Procedure call

        //Step 1: Aquire a connection
        //An adapter is an JDBC connection consumed and provided by an ConnectionFactory
        //throughout the life time of the application.
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            /////////////// For Current Year and Quarter
            ArrayList procResult = pr.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);

            String pCode = "";
            String PDesc = "";
            String pMsg = "";

            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            CallableStatement cs = null;
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                //Step 4. Process Data
                try {

                    ResultSet rs1 = cs.getResultSet();

                    while (rs1.next()) {

                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Value of Savings")) {
                            // Stores region name and current value with growth "0", which stays
                            // "0" when the previous quarter has no row for that region.
                            TopRegionsSavings.add(new RegionStats(rs1.getString(2), rs1.getString(1), "0"));
                        }

                    }

                }
                catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "QuarterComparision.runProcRPT_OUTREACH_PAKISTAN_Savings()", "DEBUG");
                }

            }

            ////////////// For Previous Year and Quarter
            procResult = pr.RPT_OUTREACH_PAKISTAN(con, prevYear, prevQuarter);

            pCode = "";
            PDesc = "";
            pMsg = "";

            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            cs = null;
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                //Step 4. Process Data
                try {

                    ResultSet rs1 = cs.getResultSet();

                    while (rs1.next()) {
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Value of Savings")) {
                            for (RegionStats r : TopRegionsSavings) {
                                if (r.getRegionName().equals(rs1.getString(2))) {
                                    //found currentValue.. now get prevValue
                                    //Compute increment
                                    double net = Double.valueOf(r.getIndiCatorValue()) - Double.valueOf(rs1.getString(1));
                                    double per;
                                    if (net == 0) {
                                        per = 0;
                                    } else {
                                        // Example: current 900 and previous 1200 give -300 / 1200
                                        // * 100 = -25.0, stored as "-25.0".
                                        per = (net / Double.valueOf(rs1.getString(1))) * 100;
                                    }
                                    r.setGrowth((per + "").substring(0, (per + "").indexOf('.') + 2)); //on this step r is the element of which we wanna set this information
                                }
                            }
                        }
                    }

                    //Sorting data
                    for (int i = 0; i < TopRegionsSavings.size() - 1; i++) {
                        // Descending exchange sort on the raw values.
                        for (int j = i + 1; j < TopRegionsSavings.size(); j++) {
                            if (Double.valueOf(TopRegionsSavings.get(i).getIndiCatorValue()) < Double.valueOf(TopRegionsSavings.get(j).getIndiCatorValue())) {
                                RegionStats temp = TopRegionsSavings.get(i);
                                TopRegionsSavings.set(i, TopRegionsSavings.get(j));
                                TopRegionsSavings.set(j, temp);
                            }
                        }
                    }

                    //formatting values with thousands separators
                    for (RegionStats r : TopRegionsSavings) {
                        String value = r.getIndiCatorValue();//3456693
                        // Two passes: at most two decimals first, then a grouped whole number.
                        value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
                        value = "" + new DecimalFormat("#,###").format(new BigDecimal(value));//3,456,693
                        r.setIndiCatorValue(value);
                    }
                }
                catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }
            }

            // Step 5.  Clean up our resources
            if (con != null) {
                try {

                    con.close();
                    cs.close();
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }

            }

        } catch (Exception ex) {
            System.out.println(ex.getMessage());

        }


    }


    /**
     * Sets all trend flags to true and the four disbursed amounts to "0", then asks the database
     * for the latest quarter. From it, the constructor derives prevQuarter, prevYear, quarter_3,
     * year_3, quarter_4, year_4 and the four short labels. It then creates every name and region
     * list empty and sets the saver and sector text to "0". The run methods depend on all of this.
     */
    public QuarterComparision() {
        this.NumberOfActiveBorrowers_trend = true;
        this.NumberOfActiveSavers_trend = true;
        this.GrossLoanPortfolio_trend = true;
        this.AmountOfSaving_trend = true;
        this.AverageLoanSize_trend = true;
        this.AverageSavingSize_trend = true;//True means UP


        // Starting at "0" gives the millions step in runProcRPT_MICROWATCH a number to parse even
        // when a quarter's call fails or has no disbursed row.
        OutstandingLoanCurrentQuarter = "0";
        OutstandingLoanPerviousQuarter = "0";
        OutstandingLoan_quarter3 = "0";
        OutstandingLoan_quarter4 = "0";

        // Must run before the branches below, which read currentQuarter and currentYear. If the
        // procedure does not return "00", both stay null and the equals call below throws
        // NullPointerException out of the constructor.
        runProcPRC_GET_LATEST_QUARTER();

        System.out.println("currentQuarter " + currentQuarter);
        System.out.println("currentYear " + currentYear);

        // Q1 of year N: prevQuarter is Q4 of N-1, quarter_3 is Q3 of N-1 and quarter_4 is Q2 of
        // N-1. The labels run "Q1-N", "Q4-(N-1)", "Q3-(N-1)", "Q2-(N-1)".
        if (currentQuarter.equals("Q1 (1JAN-31MAR)")) {
            //PREVIOUS Quarter and Year
            this.prevQuarter = "Q4 (1OCT-31DEC)";
            this.prevYear = (Integer.parseInt(this.currentYear) - 1) + "";


            //Set Labels
            this.quarterLabel_1 = "Q1-" + this.currentYear;
            this.quarterLabel_2 = "Q4-" + this.prevYear;
            this.quarterLabel_3 = "Q3-" + this.prevYear;
            this.quarterLabel_4 = "Q2-" + this.prevYear;

            this.quarter_3 = "Q3 (1JUL-30SEP)";
            this.year_3 = this.prevYear;//prevYear Again

            this.quarter_4 = "Q2 (1APR-30JUN)";
            this.year_4 = this.prevYear;//prevYear Again

        } else if (currentQuarter.equals("Q2 (1APR-30JUN)")) {
            //PREVIOUS Quarter and Year
            this.prevQuarter = "Q1 (1JAN-31MAR)";
            this.prevYear = this.currentYear;//previos Quarter of APR-JUNE is JAN-MAR.. so no change is year


            //Set Labels
            this.quarterLabel_1 = "Q2-" + this.currentYear;
            this.quarterLabel_2 = "Q1-" + this.prevYear;
            // From Q2, the third and fourth quarters back fall in the year before. So for Q2 of N,
            // quarter_3 is Q4 of N-1 and quarter_4 is Q3 of N-1.
            this.quarterLabel_3 = "Q4-" + (Integer.parseInt(this.prevYear) - 1);
            this.quarterLabel_4 = "Q3-" + (Integer.parseInt(this.prevYear) - 1);

            this.quarter_3 = "Q4 (1OCT-31DEC)";
            this.year_3 = (Integer.parseInt(this.prevYear) - 1) + "";

            this.quarter_4 = "Q3 (1JUL-30SEP)";
            this.year_4 = (Integer.parseInt(this.prevYear) - 1) + "";

        } else if (currentQuarter.equals("Q3 (1JUL-30SEP)")) {
            //PREVIOUS Quarter and Year
            this.prevQuarter = "Q2 (1APR-30JUN)";
            this.prevYear = this.currentYear;//previos Quarter of July-SEP is APR-JUNE.. so no change is year


            //Set Labels
            this.quarterLabel_1 = "Q3-" + this.currentYear;
            this.quarterLabel_2 = "Q2-" + this.prevYear;
            this.quarterLabel_3 = "Q1-" + this.prevYear;
            // From Q3, only the fourth quarter back, Q4, falls in the previous year, N-1.
            this.quarterLabel_4 = "Q4-" + (Integer.parseInt(this.prevYear) - 1);


            this.quarter_3 = "Q1 (1JAN-31MAR)";
            this.year_3 = this.prevYear;

            this.quarter_4 = "Q4 (1OCT-31DEC)";
            this.year_4 = (Integer.parseInt(this.prevYear) - 1) + "";

        } else if (currentQuarter.equals("Q4 (1OCT-31DEC)")) {
            //PREVIOUS Quarter and Year
            this.prevQuarter = "Q3 (1JUL-30SEP)";
            this.prevYear = this.currentYear;//previos Quarter of OCT-DEC is JULY-SEP.. so no change is year


            //Set Labels
            this.quarterLabel_1 = "Q4-" + this.currentYear;
            // From Q4, all four quarters lie in the same year, so every year field equals
            // currentYear.
            this.quarterLabel_2 = "Q3-" + this.prevYear;
            this.quarterLabel_3 = "Q2-" + this.prevYear;
            this.quarterLabel_4 = "Q1-" + this.prevYear;

            this.quarter_3 = "Q2 (1APR-30JUN)";
            this.year_3 = this.prevYear;

            this.quarter_4 = "Q1 (1JAN-31MAR)";
            this.year_4 = this.prevYear;
        }

        // The lists are created after the quarter branches. A currentQuarter text that matches
        // none of the four labels leaves the quarter, year and label fields null, and the run
        // methods pass them on to the procedures as they are.
        TopMfiPortfolio_Percent_List_of_orgs = new ArrayList<>();
        TopMfiBorrowers_Percent_List_of_orgs = new ArrayList<>();
        TopMfiBorrowers_Providers_list_of_orgs = new ArrayList<>();
        TopMfiPortfolio_Providers_list_of_orgs = new ArrayList<>();
        TopMfiSavers_Providers_list_of_orgs = new ArrayList<>();
        TopMfiSavings_Providers_list_of_orgs = new ArrayList<>();

        TopMfiRegionCoverageCredit_list_of_orgs = new ArrayList<>();
        TopMfiRegionCoverageSavings_list_of_orgs = new ArrayList<>();
        TopMfiRegionCoverageMicroInsurance_list_of_orgs = new ArrayList<>();

        TopMfiPolicyHolders_Providers_list_of_orgs = new ArrayList<>();
        TopMfiSumInsured_Providers_list_of_orgs = new ArrayList<>();

        //Initial text required
        activeSaversFemale = "0";
        activeSaversMale = "0";
        agriculture = "0";
        liveStock = "0";
        trade = "0";
        services = "0";
        production = "0";
        housing = "0";
        others = "0";

        // The region lists start empty, and each outreach method appends its regions to one of
        // them.
        TopRegionBorrowers = new ArrayList<>();
        TopRegionsPortfolio = new ArrayList<>();
        TopRegionsSavers = new ArrayList<>();
        TopRegionsSavings = new ArrayList<>();
        TopRegionsPolicyHolders = new ArrayList<>();
        TopRegionsSumInsured = new ArrayList<>();

    }

    //getters and setters
    public String getNumberOfActiveBorrowers() {
        // Null before runProcRPT_MICROWATCH. Afterwards it is grouped whole-number text such as
        // "12,345".
        return NumberOfActiveBorrowers;
    }

    public void setNumberOfActiveBorrowers(String NumberOfActiveBorrowers) {
        // Stores the text as given, with no format check.
        this.NumberOfActiveBorrowers = NumberOfActiveBorrowers;
    }

    public String getGrossLoanPortfolio() {
        // Grouped whole-number text of the current gross loan portfolio once runProcRPT_MICROWATCH
        // has run.
        return GrossLoanPortfolio;
    }

    public void setGrossLoanPortfolio(String GrossLoanPortfolio) {
        this.GrossLoanPortfolio = GrossLoanPortfolio;
    }

    public String getNumberOfActiveSavers() {
        // Grouped text of the current active saver count, e.g. "3,000".
        return NumberOfActiveSavers;
    }

    public void setNumberOfActiveSavers(String NumberOfActiveSavers) {
        this.NumberOfActiveSavers = NumberOfActiveSavers;
    }

    public String getAmountOfSaving() {
        // Value of savings for the current quarter as grouped whole-number text.
        return AmountOfSaving;
    }

    public void setAmountOfSaving(String AmountOfSaving) {
        this.AmountOfSaving = AmountOfSaving;
    }

    public String getAverageLoanSize() {
        // Average loan size as a grouped whole number, e.g. "20,000", or "0" when no loans were
        // disbursed.
        return AverageLoanSize;
    }

    public void setAverageLoanSize(String AverageLoanSize) {
        this.AverageLoanSize = AverageLoanSize;
    }

    public String getAverageSavingSize() {
        // Average saving size in the same form, or "0" when there are no active savers.
        return AverageSavingSize;
    }

    public void setAverageSavingSize(String AverageSavingSize) {
        this.AverageSavingSize = AverageSavingSize;
    }

    public String getOutstandingLoanPerviousQuarter() {
        // Previous quarter's disbursed amount in millions as double text, e.g. "18.5", or "0" when
        // it was zero or not read.
        return OutstandingLoanPerviousQuarter;
    }

    public void setOutstandingLoanPerviousQuarter(String OutstandingLoanPerviousQuarter) {
        this.OutstandingLoanPerviousQuarter = OutstandingLoanPerviousQuarter;
    }

    public String getOutstandingLoanCurrentQuarter() {
        // Current quarter's disbursed amount in millions, e.g. "25.0", neither rounded nor
        // grouped.
        return OutstandingLoanCurrentQuarter;
    }

    public void setOutstandingLoanCurrentQuarter(String OutstandingLoanCurrentQuarter) {
        this.OutstandingLoanCurrentQuarter = OutstandingLoanCurrentQuarter;
    }

    public boolean isNumberOfActiveBorrowers_trend() {
        // True unless the current active borrower count was strictly lower than the previous
        // quarter's.
        return NumberOfActiveBorrowers_trend;
    }

    public void setNumberOfActiveBorrowers_trend(boolean NumberOfActiveBorrowers_trend) {
        // Lets a caller override the flag. runProcRPT_MICROWATCH can only set it to false, never
        // back to true.
        this.NumberOfActiveBorrowers_trend = NumberOfActiveBorrowers_trend;
    }

    public boolean isGrossLoanPortfolio_trend() {
        // True unless the current gross loan portfolio was strictly lower than the previous one.
        return GrossLoanPortfolio_trend;
    }

    public void setGrossLoanPortfolio_trend(boolean GrossLoanPortfolio_trend) {
        this.GrossLoanPortfolio_trend = GrossLoanPortfolio_trend;
    }

    public boolean isNumberOfActiveSavers_trend() {
        // True unless the active saver count fell from the previous quarter.
        return NumberOfActiveSavers_trend;
    }

    public void setNumberOfActiveSavers_trend(boolean NumberOfActiveSavers_trend) {
        this.NumberOfActiveSavers_trend = NumberOfActiveSavers_trend;
    }

    public boolean isAmountOfSaving_trend() {
        // True unless the value of savings fell from the previous quarter.
        return AmountOfSaving_trend;
    }

    public void setAmountOfSaving_trend(boolean AmountOfSaving_trend) {
        this.AmountOfSaving_trend = AmountOfSaving_trend;
    }

    public boolean isAverageLoanSize_trend() {
        // True unless the average loan size fell, comparing the unformatted quotients.
        return AverageLoanSize_trend;
    }

    public void setAverageLoanSize_trend(boolean AverageLoanSize_trend) {
        this.AverageLoanSize_trend = AverageLoanSize_trend;
    }

    public boolean isAverageSavingSize_trend() {
        // True unless the average saving size fell, comparing the unformatted quotients.
        return AverageSavingSize_trend;
    }

    public void setAverageSavingSize_trend(boolean AverageSavingSize_trend) {
        this.AverageSavingSize_trend = AverageSavingSize_trend;
    }

    public String getCurrentYear() {
        // Year text copied from PRC_GET_LATEST_QUARTER during construction.
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        // Changing this after construction affects the later run calls that read it. prevYear,
        // year_3, year_4 and the labels are not recomputed.
        this.currentYear = currentYear;
    }

    public String getPrevYear() {
        return prevYear;
    }

    public void setPrevYear(String prevYear) {
        // Only calls that use the previous period read the new value; the other derived fields
        // keep what the constructor set.
        this.prevYear = prevYear;
    }

    public String getCurrentQuarter() {
        // Long quarter label such as "Q3 (1JUL-30SEP)".
        return currentQuarter;
    }

    public void setCurrentQuarter(String currentQuarter) {
        // The run methods pass this text straight to the procedures, and the sector method
        // compares rows against it. The derived quarters do not follow a change.
        this.currentQuarter = currentQuarter;
    }

    public String getPrevQuarter() {
        return prevQuarter;
    }

    public void setPrevQuarter(String prevQuarter) {
        // Long label of the previous quarter, passed to every call for the previous period.
        this.prevQuarter = prevQuarter;
    }

    public String getQuarterLabel_1() {
        // Short label of the current quarter: "Q" and the quarter number, a dash and currentYear.
        return quarterLabel_1;
    }

    public void setQuarterLabel_1(String quarterLabel_1) {
        this.quarterLabel_1 = quarterLabel_1;
    }

    public String getQuarterLabel_2() {
        // Short label of the previous quarter, second in the chart order.
        return quarterLabel_2;
    }

    public void setQuarterLabel_2(String quarterLabel_2) {
        this.quarterLabel_2 = quarterLabel_2;
    }

    public String getQuarterLabel_3() {
        // Short label of the second quarter back, matching quarter_3 and year_3.
        return quarterLabel_3;
    }

    public void setQuarterLabel_3(String quarterLabel_3) {
        this.quarterLabel_3 = quarterLabel_3;
    }

    public String getQuarterLabel_4() {
        // Short label of the third quarter back, matching quarter_4 and year_4.
        return quarterLabel_4;
    }

    public void setQuarterLabel_4(String quarterLabel_4) {
        this.quarterLabel_4 = quarterLabel_4;
    }

    public String getOutstandingLoan_quarter3() {
        // quarter_3 disbursed amount in millions, or "0".
        return OutstandingLoan_quarter3;
    }

    public void setOutstandingLoan_quarter3(String OutstandingLoan_quarter3) {
        this.OutstandingLoan_quarter3 = OutstandingLoan_quarter3;
    }

    public String getOutstandingLoan_quarter4() {
        // quarter_4 disbursed amount in millions, or "0".
        return OutstandingLoan_quarter4;
    }

    public void setOutstandingLoan_quarter4(String OutstandingLoan_quarter4) {
        this.OutstandingLoan_quarter4 = OutstandingLoan_quarter4;
    }

    public String getQuarter_3() {
        // Long label of the second quarter back, passed to every four-quarter procedure call.
        return quarter_3;
    }

    public void setQuarter_3(String quarter_3) {
        // Changes the period the third-position calls read; year_3 has to be set separately.
        this.quarter_3 = quarter_3;
    }

    public String getYear_3() {
        // Year belonging to quarter_3.
        return year_3;
    }

    public void setYear_3(String year_3) {
        this.year_3 = year_3;
    }

    public String getQuarter_4() {
        // Long label of the third quarter back.
        return quarter_4;
    }

    public void setQuarter_4(String quarter_4) {
        // Must be one of the four exact long labels for the net-increase methods to find its
        // preceding quarter; otherwise they pass empty strings.
        this.quarter_4 = quarter_4;
    }

    public String getYear_4() {
        // Year belonging to quarter_4.
        return year_4;
    }

    public void setYear_4(String year_4) {
        // Must parse as an integer when quarter_4 is the Q1 label, since the net-increase methods
        // then compute year_4 minus one.
        this.year_4 = year_4;
    }

    public String[] getTopMfiPortfolio_Percent_org1() {
        // Returns the array itself; indices 0 to 3 hold the four period-pair percentages for the
        // first listed name.
        return TopMfiPortfolio_Percent_org1;
    }

    public void setTopMfiPortfolio_Percent_org1(String[] TopMfiPortfolio_Percent_org1) {
        // The net-increase method writes indices 0 to 3 of whatever array is stored here. A
        // shorter replacement makes that write throw inside its try, and the pass is only logged.
        this.TopMfiPortfolio_Percent_org1 = TopMfiPortfolio_Percent_org1;
    }

    public String[] getTopMfiPortfolio_Percent_org2() {
        // Percentages for the second listed name, same index layout.
        return TopMfiPortfolio_Percent_org2;
    }


    /**
     * TopMfi Portfolio
     */
    //org 2
    public void setTopMfiPortfolio_Percent_org2(String[] TopMfiPortfolio_Percent_org2) {
        this.TopMfiPortfolio_Percent_org2 = TopMfiPortfolio_Percent_org2;
    }

    public String[] getTopMfiPortfolio_Percent_org3() {
        // Percentages for the third listed name.
        return TopMfiPortfolio_Percent_org3;
    }

    public void setTopMfiPortfolio_Percent_org3(String[] TopMfiPortfolio_Percent_org3) {
        this.TopMfiPortfolio_Percent_org3 = TopMfiPortfolio_Percent_org3;
    }

    public String[] getTopMfiPortfolio_Percent_org4() {
        // Percentages for the fourth listed name.
        return TopMfiPortfolio_Percent_org4;
    }

    public void setTopMfiPortfolio_Percent_org4(String[] TopMfiPortfolio_Percent_org4) {
        this.TopMfiPortfolio_Percent_org4 = TopMfiPortfolio_Percent_org4;
    }

    public String[] getTopMfiPortfolio_Percent_org5() {
        // Percentages for the fifth listed name.
        return TopMfiPortfolio_Percent_org5;
    }

    public void setTopMfiPortfolio_Percent_org5(String[] TopMfiPortfolio_Percent_org5) {
        this.TopMfiPortfolio_Percent_org5 = TopMfiPortfolio_Percent_org5;
    }

    public ArrayList<String> getTopMfiPortfolio_Percent_List_of_orgs() {
        // The list the portfolio net-increase method appends names to. Edits by the caller change
        // which names later passes match.
        return TopMfiPortfolio_Percent_List_of_orgs;
    }

    public void setTopMfiPortfolio_Percent_List_of_orgs(ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs) {
        // A null list makes the first add throw inside the name pass; that is logged, and the
        // later passes throw on size() and log too.
        this.TopMfiPortfolio_Percent_List_of_orgs = TopMfiPortfolio_Percent_List_of_orgs;
    }

    //org 1
    public String[] getTopMfiBorrowers_Percent_org1() {
        // Borrower net-increase percentages for the first listed name, indices 0 to 3 as in the
        // portfolio arrays.
        return TopMfiBorrowers_Percent_org1;
    }

    public void setTopMfiBorrowers_Percent_org1(String[] topMfiBorrowers_Percent_org1) {
        // A replacement needs at least four entries, or the writes in the borrower net-increase
        // method throw inside their try.
        TopMfiBorrowers_Percent_org1 = topMfiBorrowers_Percent_org1;
    }

    //org 2
    public String[] getTopMfiBorrowers_Percent_org2() {
        // Borrower percentages for the second listed name.
        return TopMfiBorrowers_Percent_org2;
    }

    public void setTopMfiBorrowers_Percent_org2(String[] TopMfiBorrowers_Percent_org2) {
        this.TopMfiBorrowers_Percent_org2 = TopMfiBorrowers_Percent_org2;
    }

    public String[] getTopMfiBorrowers_Percent_org3() {
        // Borrower percentages for the third listed name.
        return TopMfiBorrowers_Percent_org3;
    }

    public void setTopMfiBorrowers_Percent_org3(String[] TopMfiBorrowers_Percent_org3) {
        this.TopMfiBorrowers_Percent_org3 = TopMfiBorrowers_Percent_org3;
    }

    public String[] getTopMfiBorrowers_Percent_org4() {
        // Borrower percentages for the fourth listed name.
        return TopMfiBorrowers_Percent_org4;
    }

    public void setTopMfiBorrowers_Percent_org4(String[] TopMfiBorrowers_Percent_org4) {
        this.TopMfiBorrowers_Percent_org4 = TopMfiBorrowers_Percent_org4;
    }

    public String[] getTopMfiBorrowers_Percent_org5() {
        // Borrower percentages for the fifth listed name.
        return TopMfiBorrowers_Percent_org5;
    }

    public void setTopMfiBorrowers_Percent_org5(String[] TopMfiBorrowers_Percent_org5) {
        this.TopMfiBorrowers_Percent_org5 = TopMfiBorrowers_Percent_org5;
    }

    public ArrayList<String> getTopMfiBorrowers_Percent_List_of_orgs() {
        // Names picked by the borrower net-increase method, at most five when it starts from an
        // empty list.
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
        // Active borrower values for the first listed name: current, previous, quarter_3,
        // quarter_4.
        return TopMfiBorrowers_Providers_org1;
    }

    public void setTopMfiBorrowers_Providers_org1(String[] topMfiBorrowers_Providers_org1) {
        // The borrower provider method writes indices 0 to 3 of the stored array.
        TopMfiBorrowers_Providers_org1 = topMfiBorrowers_Providers_org1;
    }

    //org 2
    public String[] getTopMfiBorrowers_Providers_org2() {
        // Active borrower values for the second listed name.
        return TopMfiBorrowers_Providers_org2;
    }

    public void setTopMfiBorrowers_Providers_org2(String[] TopMfiBorrowers_Providers_org2) {
        this.TopMfiBorrowers_Providers_org2 = TopMfiBorrowers_Providers_org2;
    }


    public String[] getTopMfiBorrowers_Providers_org3() {
        // Active borrower values for the third listed name.
        return TopMfiBorrowers_Providers_org3;
    }

    public void setTopMfiBorrowers_Providers_org3(String[] TopMfiBorrowers_Providers_org3) {
        this.TopMfiBorrowers_Providers_org3 = TopMfiBorrowers_Providers_org3;
    }

    public String[] getTopMfiBorrowers_Providers_org4() {
        // Active borrower values for the fourth listed name.
        return TopMfiBorrowers_Providers_org4;
    }

    public void setTopMfiBorrowers_Providers_org4(String[] TopMfiBorrowers_Providers_org4) {
        this.TopMfiBorrowers_Providers_org4 = TopMfiBorrowers_Providers_org4;
    }

    public String[] getTopMfiBorrowers_Providers_org5() {
        // Active borrower values for the fifth listed name.
        return TopMfiBorrowers_Providers_org5;
    }

    public void setTopMfiBorrowers_Providers_org5(String[] TopMfiBorrowers_Providers_org5) {
        this.TopMfiBorrowers_Providers_org5 = TopMfiBorrowers_Providers_org5;
    }

    public ArrayList<String> getTopMfiBorrowers_Providers_list_of_orgs() {
        // Names ranked by the current quarter's active borrowers.
        return TopMfiBorrowers_Providers_list_of_orgs;
    }

    public void setTopMfiBorrowers_Providers_list_of_orgs(ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs) {
        this.TopMfiBorrowers_Providers_list_of_orgs = TopMfiBorrowers_Providers_list_of_orgs;
    }

    /**
     * TopMfiPortfolio Providers.
     */
    //org 1
    public String[] getTopMfiPortfolio_Providers_org1() {
        // Gross loan portfolio for the first listed name, in millions with two decimals after
        // runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio, e.g. "12.35", or "0".
        return TopMfiPortfolio_Providers_org1;
    }

    public void setTopMfiPortfolio_Providers_org1(String[] topMfiPortfolio_Providers_org1) {
        // That method's final loop reads indices 0 to 3 with Double.valueOf outside any catch, so
        // a replacement needs four numeric entries or the method throws.
        TopMfiPortfolio_Providers_org1 = topMfiPortfolio_Providers_org1;
    }

    //org 2
    public String[] getTopMfiPortfolio_Providers_org2() {
        // Portfolio values in millions for the second listed name.
        return TopMfiPortfolio_Providers_org2;
    }

    public void setTopMfiPortfolio_Providers_org2(String[] TopMfiPortfolio_Providers_org2) {
        this.TopMfiPortfolio_Providers_org2 = TopMfiPortfolio_Providers_org2;
    }


    public String[] getTopMfiPortfolio_Providers_org3() {
        // Portfolio values in millions for the third listed name.
        return TopMfiPortfolio_Providers_org3;
    }

    public void setTopMfiPortfolio_Providers_org3(String[] TopMfiPortfolio_Providers_org3) {
        this.TopMfiPortfolio_Providers_org3 = TopMfiPortfolio_Providers_org3;
    }

    public String[] getTopMfiPortfolio_Providers_org4() {
        // Portfolio values in millions for the fourth listed name.
        return TopMfiPortfolio_Providers_org4;
    }

    public void setTopMfiPortfolio_Providers_org4(String[] TopMfiPortfolio_Providers_org4) {
        this.TopMfiPortfolio_Providers_org4 = TopMfiPortfolio_Providers_org4;
    }

    public String[] getTopMfiPortfolio_Providers_org5() {
        // Portfolio values in millions for the fifth listed name.
        return TopMfiPortfolio_Providers_org5;
    }

    public void setTopMfiPortfolio_Providers_org5(String[] TopMfiPortfolio_Providers_org5) {
        this.TopMfiPortfolio_Providers_org5 = TopMfiPortfolio_Providers_org5;
    }

    public ArrayList<String> getTopMfiPortfolio_Providers_list_of_orgs() {
        // Names ranked by the current quarter's gross loan portfolio.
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
        // Active saver values for the first listed name, kept as the procedure returned them.
        return TopMfiSavers_Providers_org1;
    }

    public void setTopMfiSavers_Providers_org1(String[] topMfiSavers_Providers_org1) {
        // The saver provider method writes indices 0 to 3 of the stored array.
        TopMfiSavers_Providers_org1 = topMfiSavers_Providers_org1;
    }

    //org 2
    public String[] getTopMfiSavers_Providers_org2() {
        // Active saver values for the second listed name.
        return TopMfiSavers_Providers_org2;
    }

    public void setTopMfiSavers_Providers_org2(String[] TopMfiSavers_Providers_org2) {
        this.TopMfiSavers_Providers_org2 = TopMfiSavers_Providers_org2;
    }






    public String[] getTopMfiSavers_Providers_org3() {
        // Active saver values for the third listed name.
        return TopMfiSavers_Providers_org3;
    }

    public void setTopMfiSavers_Providers_org3(String[] TopMfiSavers_Providers_org3) {
        this.TopMfiSavers_Providers_org3 = TopMfiSavers_Providers_org3;
    }

    public String[] getTopMfiSavers_Providers_org4() {
        // Active saver values for the fourth listed name.
        return TopMfiSavers_Providers_org4;
    }

    public void setTopMfiSavers_Providers_org4(String[] TopMfiSavers_Providers_org4) {
        this.TopMfiSavers_Providers_org4 = TopMfiSavers_Providers_org4;
    }

    public String[] getTopMfiSavers_Providers_org5() {
        // Active saver values for the fifth listed name.
        return TopMfiSavers_Providers_org5;
    }

    public void setTopMfiSavers_Providers_org5(String[] TopMfiSavers_Providers_org5) {
        this.TopMfiSavers_Providers_org5 = TopMfiSavers_Providers_org5;
    }

    public ArrayList<String> getTopMfiSavers_Providers_list_of_orgs() {
        // Names ranked by the current quarter's active savers.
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
        // Value of savings for the first listed name, in millions with two decimals when non-zero.
        return TopMfiSavings_Providers_org1;
    }

    public void setTopMfiSavings_Providers_org1(String[] topMfiSavings_Providers_org1) {
        // The savings method's closing loop parses indices 0 to 3 outside any catch, so a
        // replacement needs four numeric entries.
        TopMfiSavings_Providers_org1 = topMfiSavings_Providers_org1;
    }

    //org 2
    public String[] getTopMfiSavings_Providers_org2() {
        // Savings in millions for the second listed name.
        return TopMfiSavings_Providers_org2;
    }

    public void setTopMfiSavings_Providers_org2(String[] TopMfiSavings_Providers_org2) {
        this.TopMfiSavings_Providers_org2 = TopMfiSavings_Providers_org2;
    }



    public String[] getTopMfiSavings_Providers_org3() {
        // Savings in millions for the third listed name.
        return TopMfiSavings_Providers_org3;
    }

    public void setTopMfiSavings_Providers_org3(String[] TopMfiSavings_Providers_org3) {
        this.TopMfiSavings_Providers_org3 = TopMfiSavings_Providers_org3;
    }

    public String[] getTopMfiSavings_Providers_org4() {
        // Savings in millions for the fourth listed name.
        return TopMfiSavings_Providers_org4;
    }

    public void setTopMfiSavings_Providers_org4(String[] TopMfiSavings_Providers_org4) {
        this.TopMfiSavings_Providers_org4 = TopMfiSavings_Providers_org4;
    }

    public String[] getTopMfiSavings_Providers_org5() {
        // Savings in millions for the fifth listed name.
        return TopMfiSavings_Providers_org5;
    }

    public void setTopMfiSavings_Providers_org5(String[] TopMfiSavings_Providers_org5) {
        this.TopMfiSavings_Providers_org5 = TopMfiSavings_Providers_org5;
    }

    public ArrayList<String> getTopMfiSavings_Providers_list_of_orgs() {
        // Names ranked by the current quarter's value of savings.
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
        // Microcredit spread RESULT for the first listed name, index 0 current to 3 oldest.
        return TopMfiRegionCoverageCredit_org1;
    }

    public void setTopMfiRegionCoverageCredit_org1(String[] topMfiRegionCoverageCredit_org1) {
        // The microcredit method writes indices 0 to 3 of the stored array.
        TopMfiRegionCoverageCredit_org1 = topMfiRegionCoverageCredit_org1;
    }

    //org 2
    public String[] getTopMfiRegionCoverageCredit_org2() {
        // Microcredit spread values for the second listed name.
        return TopMfiRegionCoverageCredit_org2;
    }

    public void setTopMfiRegionCoverageCredit_org2(String[] TopMfiRegionCoverageCredit_org2) {
        this.TopMfiRegionCoverageCredit_org2 = TopMfiRegionCoverageCredit_org2;
    }


    public String[] getTopMfiRegionCoverageCredit_org3() {
        // Microcredit spread values for the third listed name.
        return TopMfiRegionCoverageCredit_org3;
    }

    public void setTopMfiRegionCoverageCredit_org3(String[] TopMfiRegionCoverageCredit_org3) {
        this.TopMfiRegionCoverageCredit_org3 = TopMfiRegionCoverageCredit_org3;
    }

    public String[] getTopMfiRegionCoverageCredit_org4() {
        // Microcredit spread values for the fourth listed name.
        return TopMfiRegionCoverageCredit_org4;
    }

    public void setTopMfiRegionCoverageCredit_org4(String[] TopMfiRegionCoverageCredit_org4) {
        this.TopMfiRegionCoverageCredit_org4 = TopMfiRegionCoverageCredit_org4;
    }

    public String[] getTopMfiRegionCoverageCredit_org5() {
        // Microcredit spread values for the fifth listed name.
        return TopMfiRegionCoverageCredit_org5;
    }

    public void setTopMfiRegionCoverageCredit_org5(String[] TopMfiRegionCoverageCredit_org5) {
        this.TopMfiRegionCoverageCredit_org5 = TopMfiRegionCoverageCredit_org5;
    }

    public ArrayList<String> getTopMfiRegionCoverageCredit_list_of_orgs() {
        // Names taken from the current quarter's microcredit spread result.
        return TopMfiRegionCoverageCredit_list_of_orgs;
    }

    public void setTopMfiRegionCoverageCredit_list_of_orgs(ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs) {
        this.TopMfiRegionCoverageCredit_list_of_orgs = TopMfiRegionCoverageCredit_list_of_orgs;
    }


    /**
     * Active savers by gender and values per sector.
     */

    public String getActiveSaversMale() {
        // Male active saver figure from position 5 of the chart-of-provision result, or "0".
        return activeSaversMale;
    }

    public void setActiveSaversMale(String activeSaversMale) {
        this.activeSaversMale = activeSaversMale;
    }

    public String getActiveSaversFemale() {
        // Female active saver figure from position 7 of the chart-of-provision result, or "0".
        return activeSaversFemale;
    }

    public void setActiveSaversFemale(String activeSaversFemale) {
        this.activeSaversFemale = activeSaversFemale;
    }


    public String getAgriculture() {
        // Agriculture borrowers as float text such as "1500.0", "0.0" when the sector had no row,
        // or "0" before the sector method succeeds.
        return agriculture;
    }

    public void setAgriculture(String agriculture) {
        this.agriculture = agriculture;
    }


    public String getLiveStock() {
        // Value from the "Livestock/Poultry" row.
        return liveStock;
    }

    public void setLiveStock(String liveStock) {
        this.liveStock = liveStock;
    }


    public String getTrade() {
        // Value from the "Trade" row.
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }


    public String getServices() {
        // Value from the "Services" row.
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }


    public String getProduction() {
        // Value from the "Manufacturing/Production" row.
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }


    public String getHousing() {
        // Value from the "Housing" row.
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }


    public String getOthers() {
        // Value from the "Other" row.
        return others;
    }

    /**
     * TopMfi savings Region Coverage percent.
     */

    //org 1
    public String[] getTopMfiRegionCoverageSavings_org1() {
        // Microsavings spread RESULT for the first listed name, index 0 current to 3 oldest.
        return TopMfiRegionCoverageSavings_org1;
    }

    public void setTopMfiRegionCoverageSavings_org1(String[] topMfiRegionCoverageSavings_org1) {
        // The microsavings method writes indices 0 to 3 of the stored array.
        TopMfiRegionCoverageSavings_org1 = topMfiRegionCoverageSavings_org1;
    }

    //org 2
    public String[] getTopMfiRegionCoverageSavings_org2() {
        // Microsavings spread values for the second listed name.
        return TopMfiRegionCoverageSavings_org2;
    }

    public void setTopMfiRegionCoverageSavings_org2(String[] TopMfiRegionCoverageSavings_org2) {
        this.TopMfiRegionCoverageSavings_org2 = TopMfiRegionCoverageSavings_org2;
    }


    public String[] getTopMfiRegionCoverageSavings_org3() {
        // Microsavings spread values for the third listed name.
        return TopMfiRegionCoverageSavings_org3;
    }

    public void setTopMfiRegionCoverageSavings_org3(String[] TopMfiRegionCoverageSavings_org3) {
        this.TopMfiRegionCoverageSavings_org3 = TopMfiRegionCoverageSavings_org3;
    }

    public String[] getTopMfiRegionCoverageSavings_org4() {
        // Microsavings spread values for the fourth listed name.
        return TopMfiRegionCoverageSavings_org4;
    }

    public void setTopMfiRegionCoverageSavings_org4(String[] TopMfiRegionCoverageSavings_org4) {
        this.TopMfiRegionCoverageSavings_org4 = TopMfiRegionCoverageSavings_org4;
    }

    public String[] getTopMfiRegionCoverageSavings_org5() {
        // Microsavings spread values for the fifth listed name.
        return TopMfiRegionCoverageSavings_org5;
    }

    public void setTopMfiRegionCoverageSavings_org5(String[] TopMfiRegionCoverageSavings_org5) {
        this.TopMfiRegionCoverageSavings_org5 = TopMfiRegionCoverageSavings_org5;
    }

    public ArrayList<String> getTopMfiRegionCoverageSavings_list_of_orgs() {
        // Names taken from the current quarter's microsavings spread result.
        return TopMfiRegionCoverageSavings_list_of_orgs;
    }

    public void setTopMfiRegionCoverageSavings_list_of_orgs(ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs) {
        this.TopMfiRegionCoverageSavings_list_of_orgs = TopMfiRegionCoverageSavings_list_of_orgs;
    }


	/*
	 * Getters and Setters below
	 */

	public void setOthers(String others) {
		// Replaces the "Other" sector text; the sector method overwrites it when its call
		// succeeds.
		this.others = others;
	}

	public ArrayList<RegionStats> getTopRegionBorrowers() {
		// Regions sorted from the largest value down, each value as grouped text and growth as
		// text with one decimal, once the previous-quarter pass has run.
		return TopRegionBorrowers;
	}

	public void setTopRegionBorrowers(ArrayList<RegionStats> topRegionBorrowers) {
		// The borrower outreach method adds to the stored list, so a list set here receives the
		// regions on the next run.
		TopRegionBorrowers = topRegionBorrowers;
	}

	public ArrayList<RegionStats> getTopRegionsPortfolio() {
		// Regions ranked by gross loan portfolio, same form as the borrower list.
		return TopRegionsPortfolio;
	}

	public void setTopRegionsPortfolio(ArrayList<RegionStats> topRegionsPortfolio) {
		TopRegionsPortfolio = topRegionsPortfolio;
	}

	public ArrayList<RegionStats> getTopRegionsSavers() {
		// Regions ranked by active savers.
		return TopRegionsSavers;
	}

	public void setTopRegionsSavers(ArrayList<RegionStats> topRegionsSavers) {
		TopRegionsSavers = topRegionsSavers;
	}

	public ArrayList<RegionStats> getTopRegionsSavings() {
		// Regions ranked by value of savings.
		return TopRegionsSavings;
	}

	public void setTopRegionsSavings(ArrayList<RegionStats> topRegionsSavings) {
		TopRegionsSavings = topRegionsSavings;
	}

	public String[] getTopMfiSumInsured_Providers_org1() {
		// Sum insured for the first listed name, in millions with two decimals when non-zero.
		return TopMfiSumInsured_Providers_org1;
	}

	public void setTopMfiSumInsured_Providers_org1(String[] topMfiSumInsured_Providers_org1) {
		// The sum insured method parses indices 0 to 3 outside any catch at its end, so a
		// replacement needs four numeric entries.
		TopMfiSumInsured_Providers_org1 = topMfiSumInsured_Providers_org1;
	}

	public String[] getTopMfiSumInsured_Providers_org2() {
		// Sum insured in millions for the second listed name.
		return TopMfiSumInsured_Providers_org2;
	}

	public void setTopMfiSumInsured_Providers_org2(String[] topMfiSumInsured_Providers_org2) {
		TopMfiSumInsured_Providers_org2 = topMfiSumInsured_Providers_org2;
	}

	public String[] getTopMfiSumInsured_Providers_org3() {
		// Sum insured in millions for the third listed name.
		return TopMfiSumInsured_Providers_org3;
	}

	public void setTopMfiSumInsured_Providers_org3(String[] topMfiSumInsured_Providers_org3) {
		TopMfiSumInsured_Providers_org3 = topMfiSumInsured_Providers_org3;
	}

	public String[] getTopMfiSumInsured_Providers_org4() {
		// Sum insured in millions for the fourth listed name.
		return TopMfiSumInsured_Providers_org4;
	}

	public void setTopMfiSumInsured_Providers_org4(String[] topMfiSumInsured_Providers_org4) {
		TopMfiSumInsured_Providers_org4 = topMfiSumInsured_Providers_org4;
	}

	public String[] getTopMfiSumInsured_Providers_org5() {
		// Sum insured in millions for the fifth listed name.
		return TopMfiSumInsured_Providers_org5;
	}

	public void setTopMfiSumInsured_Providers_org5(String[] topMfiSumInsured_Providers_org5) {
		TopMfiSumInsured_Providers_org5 = topMfiSumInsured_Providers_org5;
	}

	public ArrayList<String> getTopMfiSumInsured_Providers_list_of_orgs() {
		// Names ranked by the current quarter's sum insured.
		return TopMfiSumInsured_Providers_list_of_orgs;
	}

	public void setTopMfiSumInsured_Providers_list_of_orgs(ArrayList<String> topMfiSumInsured_Providers_list_of_orgs) {
		TopMfiSumInsured_Providers_list_of_orgs = topMfiSumInsured_Providers_list_of_orgs;
	}

	public String[] getTopMfiPolicyHolders_Providers_org1() {
		// Policy holder values for the first listed name, kept as returned.
		return TopMfiPolicyHolders_Providers_org1;
	}

	public void setTopMfiPolicyHolders_Providers_org1(String[] topMfiPolicyHolders_Providers_org1) {
		// The policy holder method writes indices 0 to 3 of the stored array.
		TopMfiPolicyHolders_Providers_org1 = topMfiPolicyHolders_Providers_org1;
	}

	public String[] getTopMfiPolicyHolders_Providers_org2() {
		// Policy holder values for the second listed name.
		return TopMfiPolicyHolders_Providers_org2;
	}

	public void setTopMfiPolicyHolders_Providers_org2(String[] topMfiPolicyHolders_Providers_org2) {
		TopMfiPolicyHolders_Providers_org2 = topMfiPolicyHolders_Providers_org2;
	}

	public String[] getTopMfiPolicyHolders_Providers_org3() {
		// Policy holder values for the third listed name.
		return TopMfiPolicyHolders_Providers_org3;
	}

	public void setTopMfiPolicyHolders_Providers_org3(String[] topMfiPolicyHolders_Providers_org3) {
		TopMfiPolicyHolders_Providers_org3 = topMfiPolicyHolders_Providers_org3;
	}

	public String[] getTopMfiPolicyHolders_Providers_org4() {
		// Policy holder values for the fourth listed name.
		return TopMfiPolicyHolders_Providers_org4;
	}

	public void setTopMfiPolicyHolders_Providers_org4(String[] topMfiPolicyHolders_Providers_org4) {
		TopMfiPolicyHolders_Providers_org4 = topMfiPolicyHolders_Providers_org4;
	}

	public String[] getTopMfiPolicyHolders_Providers_org5() {
		// Policy holder values for the fifth listed name.
		return TopMfiPolicyHolders_Providers_org5;
	}

	public void setTopMfiPolicyHolders_Providers_org5(String[] topMfiPolicyHolders_Providers_org5) {
		TopMfiPolicyHolders_Providers_org5 = topMfiPolicyHolders_Providers_org5;
	}

	public ArrayList<String> getTopMfiPolicyHolders_Providers_list_of_orgs() {
		// Names ranked by the current quarter's policy holders.
		return TopMfiPolicyHolders_Providers_list_of_orgs;
	}

	public void setTopMfiPolicyHolders_Providers_list_of_orgs(
			ArrayList<String> topMfiPolicyHolders_Providers_list_of_orgs) {
		TopMfiPolicyHolders_Providers_list_of_orgs = topMfiPolicyHolders_Providers_list_of_orgs;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org1() {
		// Microinsurance spread RESULT for the first listed name, index 0 current to 3 oldest.
		return TopMfiRegionCoverageMicroInsurance_org1;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org1(String[] topMfiRegionCoverageMicroInsurance_org1) {
		// The microinsurance method writes indices 0 to 3 of the stored array.
		TopMfiRegionCoverageMicroInsurance_org1 = topMfiRegionCoverageMicroInsurance_org1;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org2() {
		// Microinsurance spread values for the second listed name.
		return TopMfiRegionCoverageMicroInsurance_org2;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org2(String[] topMfiRegionCoverageMicroInsurance_org2) {
		TopMfiRegionCoverageMicroInsurance_org2 = topMfiRegionCoverageMicroInsurance_org2;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org3() {
		// Microinsurance spread values for the third listed name.
		return TopMfiRegionCoverageMicroInsurance_org3;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org3(String[] topMfiRegionCoverageMicroInsurance_org3) {
		TopMfiRegionCoverageMicroInsurance_org3 = topMfiRegionCoverageMicroInsurance_org3;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org4() {
		// Microinsurance spread values for the fourth listed name.
		return TopMfiRegionCoverageMicroInsurance_org4;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org4(String[] topMfiRegionCoverageMicroInsurance_org4) {
		TopMfiRegionCoverageMicroInsurance_org4 = topMfiRegionCoverageMicroInsurance_org4;
	}

	public String[] getTopMfiRegionCoverageMicroInsurance_org5() {
		// Microinsurance spread values for the fifth listed name.
		return TopMfiRegionCoverageMicroInsurance_org5;
	}

	public void setTopMfiRegionCoverageMicroInsurance_org5(String[] topMfiRegionCoverageMicroInsurance_org5) {
		TopMfiRegionCoverageMicroInsurance_org5 = topMfiRegionCoverageMicroInsurance_org5;
	}

	public ArrayList<String> getTopMfiRegionCoverageMicroInsurance_list_of_orgs() {
		// Names taken from the current quarter's microinsurance spread result.
		return TopMfiRegionCoverageMicroInsurance_list_of_orgs;
	}

	public void setTopMfiRegionCoverageMicroInsurance_list_of_orgs(
			ArrayList<String> topMfiRegionCoverageMicroInsurance_list_of_orgs) {
		TopMfiRegionCoverageMicroInsurance_list_of_orgs = topMfiRegionCoverageMicroInsurance_list_of_orgs;
	}

	public String getPolicyHoldersMale() {
		// Male policy holder figure, null until the policy holder chart method returns "00".
		return policyHoldersMale;
	}

	public void setPolicyHoldersMale(String policyHoldersMale) {
		this.policyHoldersMale = policyHoldersMale;
	}

	public String getPolicyHoldersFemale() {
		// Female policy holder figure, null until the policy holder chart method returns "00".
		return policyHoldersFemale;
	}

	public void setPolicyHoldersFemale(String policyHoldersFemale) {
		this.policyHoldersFemale = policyHoldersFemale;
	}

	public ArrayList<RegionStats> getTopRegionsPolicyHolders() {
		// Regions ranked by policy holders, in the same form as the other region lists.
		return TopRegionsPolicyHolders;
	}

	public void setTopRegionsPolicyHolders(ArrayList<RegionStats> topRegionsPolicyHolders) {
		TopRegionsPolicyHolders = topRegionsPolicyHolders;
	}

	public ArrayList<RegionStats> getTopRegionsSumInsured() {
		// Regions ranked by sum insured, values as grouped whole numbers.
		return TopRegionsSumInsured;
	}

	public void setTopRegionsSumInsured(ArrayList<RegionStats> topRegionsSumInsured) {
		// The sum insured outreach method appends to whichever list is stored here.
		TopRegionsSumInsured = topRegionsSumInsured;
	}
}
