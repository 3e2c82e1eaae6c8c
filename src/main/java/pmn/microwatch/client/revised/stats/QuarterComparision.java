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

/**
 * Holds the quarter comparison figures. Loads the latest quarter and the
 * microwatch report results, then derives averages and trends from them.
 */
public class QuarterComparision {
    
    
     /**
      * After runProcRPT_MICROWATCH these figures hold comma-grouped whole numbers, not raw
      * decimals.
      */
     private String NumberOfActiveBorrowers;
    private String GrossLoanPortfolio;	
   
    private String NumberOfActiveSavers;
   
    private String AmountOfSaving;		
   
    private String AverageLoanSize;
   
    private String AverageSavingSize;
    
    /**
     * Disbursed amounts per quarter, rescaled to millions once loaded unless they are zero.
     */
    private String OutstandingLoanPerviousQuarter;
    
    private String OutstandingLoanCurrentQuarter;
    private String OutstandingLoan_quarter3;
    private String OutstandingLoan_quarter4;
    
    /**
     * Trend flags start false and are compared current against previous quarter.
     */
    boolean NumberOfActiveBorrowers_trend;
    boolean GrossLoanPortfolio_trend;	
    boolean NumberOfActiveSavers_trend;
    boolean AmountOfSaving_trend;		
    boolean AverageLoanSize_trend;
    boolean AverageSavingSize_trend;
   
    
    /**
     * Each organisation holds four values, all starting at "0".
     */
    private String[] TopMfiPortfolio_Percent_org1={"0","0","0","0"};
    private String[] TopMfiPortfolio_Percent_org2={"0","0","0","0"};
    private String[] TopMfiPortfolio_Percent_org3={"0","0","0","0"};
    private String[] TopMfiPortfolio_Percent_org4={"0","0","0","0"};
    private String[] TopMfiPortfolio_Percent_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs;
    
    private String[] TopMfiBorrowers_Percent_org1={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org2={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org3={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org4={"0","0","0","0"};
    private String[] TopMfiBorrowers_Percent_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiBorrowers_Percent_List_of_orgs;
    
    private String[] TopMfiBorrowers_Providers_org1={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org2={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org3={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org4={"0","0","0","0"};
    private String[] TopMfiBorrowers_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs;
    
    private String[] TopMfiPortfolio_Providers_org1={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org2={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org3={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org4={"0","0","0","0"};
    private String[] TopMfiPortfolio_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiPortfolio_Providers_list_of_orgs;
    
    private String[] TopMfiSavers_Providers_org1={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org2={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSavers_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiSavers_Providers_list_of_orgs;
    
    private String[] TopMfiSavings_Providers_org1={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org2={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSavings_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiSavings_Providers_list_of_orgs;
    
    private String[] TopMfiSumInsured_Providers_org1={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org2={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org3={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org4={"0","0","0","0"};
    private String[] TopMfiSumInsured_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiSumInsured_Providers_list_of_orgs;
    
    private String[] TopMfiPolicyHolders_Providers_org1={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org2={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org3={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org4={"0","0","0","0"};
    private String[] TopMfiPolicyHolders_Providers_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiPolicyHolders_Providers_list_of_orgs;
    
    
    
    private String[] TopMfiRegionCoverageCredit_org1={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org2={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageCredit_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs;
    
    
    private String[] TopMfiRegionCoverageSavings_org1={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org2={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageSavings_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs;
    
    
    private String[] TopMfiRegionCoverageMicroInsurance_org1={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org2={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org3={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org4={"0","0","0","0"};
    private String[] TopMfiRegionCoverageMicroInsurance_org5={"0","0","0","0"};
    private ArrayList<String> TopMfiRegionCoverageMicroInsurance_list_of_orgs;
   
    
    private String  activeSaversMale;
    private String  activeSaversFemale;
    private String  policyHoldersMale;
    private String  policyHoldersFemale;
    
    private String agriculture;
    private String liveStock;
    private String trade;
    private String services;
    private String production;
    private String housing;
    private String others;
  
    private ArrayList<RegionStats> TopRegionBorrowers;
    private ArrayList<RegionStats> TopRegionsPortfolio;
    private ArrayList<RegionStats> TopRegionsSavers;
    private ArrayList<RegionStats> TopRegionsSavings;
    private ArrayList<RegionStats> TopRegionsPolicyHolders;
    private ArrayList<RegionStats> TopRegionsSumInsured;
    
    private String currentYear;
    private String prevYear;

    private String currentQuarter;
    private String prevQuarter;

    private String quarterLabel_1;
    private String quarterLabel_2;
    private String quarterLabel_3;
    private String quarterLabel_4;
    
    private String quarter_3;
    private String year_3;
    private String quarter_4;
    private String year_4;

    /**
     * Stores the latest available year and quarter in currentYear and currentQuarter when the
     * procedure succeeds.
     */
    private void runProcPRC_GET_LATEST_QUARTER() {
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();
       
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

                ArrayList procResult = pr.PRC_GET_LATEST_QUARTER(con);

                String pCode = "";
                String PDesc = "";
                String pMsg = "";

                // The first three entries are code, description and message; year and quarter
                // follow at indexes 3 and 4 only on success.
                pCode = String.valueOf(procResult.get(0));
                PDesc = String.valueOf(procResult.get(1));
                pMsg = String.valueOf(procResult.get(2));

                CallableStatement cs = null;

                // "00" is the success code; on any other code currentYear and currentQuarter keep
                // their previous values.
                if (pCode.equals("00")) {

                    currentYear = String.valueOf(procResult.get(3));
                    currentQuarter = String.valueOf(procResult.get(4));
                
                }
                con.close();
           
        } catch (Exception e) {
            // Errors are only printed, so callers see the year and quarter fields unchanged.
            System.out.println(e.getMessage());
        } 
    }
  
    /**
     * Runs the microwatch report for the current, previous, third and fourth quarters on one
     * connection. It then derives the averages and trend flags and formats the figures for
     * display. The year and quarter fields for each of those periods must be set before this is
     * called.
     */
    public void runProcRPT_MICROWATCH() {
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

                // In this result the CallableStatement is at index 0, with code, description and
                // message at 1 to 3, one position later than in PRC_GET_LATEST_QUARTER.
                ArrayList procResult = pr.RPT_MICROWATCH(con,currentYear,currentQuarter);

                String pCode = "";
                String PDesc = "";
                String pMsg = "";


                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));


                // Thirteen slots per quarter, each starting at "0".
                String[] q1 = new String[13];
                String[] q2 = new String[13];

                for (int i = 0; i < 13; i++) {
                    q1[i] = "0";
                    q2[i] = "0";
                }

                if (pCode.equals("00")) {

                    CallableStatement cstmt = (CallableStatement) procResult.get(0);
                    ResultSet rs = cstmt.getResultSet();

                    String indi_name = "";
                    String result = "";
                    
                    String numberOfLoanDisbursed="";

                    // Rows are indicator name and result pairs matched by exact name; unknown
                    // names are ignored, and a repeated name keeps the last row's value.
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
                            // The "Loan Amount Disbursed" result is what is stored as the
                            // outstanding loan for the quarter.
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
                    
                    // If no "Number of Loans Disbursed" row arrived, this is still "" and
                    // parseDouble throws, which skips all remaining work and lands in the catch
                    // below.
                    if (Double.parseDouble(numberOfLoanDisbursed) == 0) {
                        AverageLoanSize = "0";
                    } else {
                        // Average loan size is the disbursed amount over the number of loans, e.g.
                        // 5000000 / 250 = 20000.0.
                        AverageLoanSize = (Double.parseDouble(OutstandingLoanCurrentQuarter) / Double.parseDouble(numberOfLoanDisbursed)) + "";
                    }
                    
                     if (Double.parseDouble(NumberOfActiveSavers) == 0) {
                        AverageSavingSize = "0";
                    } else {
                        // Average saving size is the savings value over the number of savers, e.g.
                        // 900000 / 300 = 3000.0.
                        AverageSavingSize = (Double.parseDouble(AmountOfSaving) / Double.parseDouble(NumberOfActiveSavers)) + "";
                    }
                     
                     // Load the previous quarter to compute the trends

                    String prev_NumberOfActiveBorrowers = "";
                    String prev_GrossLoanPortfolio = "";
                    
                    String prev_NumberOfActiveSavers = "";
                    String prev_AmountOfSaving = "";
                    
                    String prev_AverageLoanSize = "";
                    String prev_AverageSavingSize = "";
                     
                    // The previous quarter is read on the same connection, so prevYear and
                    // prevQuarter must be set before this method is called.
                    ArrayList procResult1 = pr.RPT_MICROWATCH(con,prevYear,prevQuarter);

                    pCode = String.valueOf(procResult1.get(1));
                    PDesc = String.valueOf(procResult1.get(2));
                    pMsg = String.valueOf(procResult1.get(3));
                    
                    // On a non-success code the previous values stay "" and no trend flag is
                    // touched.
                    if (pCode.equals("00")){
                         cstmt = (CallableStatement) procResult1.get(0);
                         rs = cstmt.getResultSet();
                         

                        indi_name = "";
                        result="";
                        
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
                            // This reuses numberOfLoanDisbursed for the previous quarter's count,
                            // so the current average loan size has to be computed above, before
                            // this loop runs.
                            numberOfLoanDisbursed = result + "";
                        }
                    }
                        
                       
                    
                    if(Double.parseDouble(numberOfLoanDisbursed)==0)
                          prev_AverageLoanSize = "0";
                      else
                          prev_AverageLoanSize = (Double.parseDouble(OutstandingLoanPerviousQuarter)/Double.parseDouble(numberOfLoanDisbursed)) + "";

                     if(Double.parseDouble(prev_NumberOfActiveSavers)==0)
                          prev_AverageSavingSize = "0";
                      else
                          prev_AverageSavingSize = (Double.parseDouble(prev_AmountOfSaving)/Double.parseDouble(prev_NumberOfActiveSavers)) + "";
                     
                    
                    // These comparisons parse the raw strings, so they must run before the
                    // formatting further down, whose grouping commas Double.parseDouble cannot
                    // read.
                    if( Double.parseDouble(NumberOfActiveBorrowers) <  Double.parseDouble(prev_NumberOfActiveBorrowers) )
                           NumberOfActiveBorrowers_trend=false;
                    
                    if( Double.parseDouble(GrossLoanPortfolio) <  Double.parseDouble(prev_GrossLoanPortfolio) )
                           GrossLoanPortfolio_trend=false; 
                    
                     if( Double.parseDouble(NumberOfActiveSavers) <  Double.parseDouble(prev_NumberOfActiveSavers) )
                           NumberOfActiveSavers_trend=false;
                    
                    if( Double.parseDouble(AmountOfSaving) <  Double.parseDouble(prev_AmountOfSaving) )
                           AmountOfSaving_trend=false; 
                    
                    if( Double.parseDouble(AverageLoanSize) <  Double.parseDouble(prev_AverageLoanSize))
                            AverageLoanSize_trend=false;
                    
                    if( Double.parseDouble(AverageSavingSize) <  Double.parseDouble(prev_AverageSavingSize))
                           AverageSavingSize_trend=false;

                      
                   }
                   
                    //get OutstandingLoan_quarter3 and OutstandingLoan_quarter4
                    
                         ArrayList procResult2 = pr.RPT_MICROWATCH(con, year_3, quarter_3);

                         pCode = String.valueOf(procResult2.get(1));
                         PDesc = String.valueOf(procResult2.get(2));
                         pMsg = String.valueOf(procResult2.get(3));
                    
                         // For quarters 3 and 4 only the disbursed amount is read, to fill the
                         // quarter series; other indicators are ignored.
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


            // The "##.##" pass rounds to two decimals with DecimalFormat's default HALF_EVEN mode
            // and adds no grouping, so BigDecimal can parse it again. The "#,###" pass then drops
            // the fraction and adds grouping, e.g. "1234567.891" becomes "1234567.89" and then
            // "1,234,568". Both use the default locale, so the middle string parses only where '.'
            // is the decimal separator.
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

            value = AverageLoanSize;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            AverageLoanSize = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            value = AverageSavingSize;
            value = "" + new DecimalFormat("##.##").format(new BigDecimal(value));
            AverageSavingSize = "" + new DecimalFormat("#,###").format(new BigDecimal(value));

            // The connection is closed only after all four report calls, since every call shares
            // it.
            con.close();
       
            // Disbursed amounts are shown in millions
            if (Double.parseDouble(OutstandingLoanCurrentQuarter) != 0) {
                // A zero is left as the original string instead of becoming "0.0"; anything else
                // is shown in millions, e.g. 12500000 becomes "12.5".
                OutstandingLoanCurrentQuarter = Double.parseDouble(OutstandingLoanCurrentQuarter) / Math.pow(10, 6) + "";
            }
            
            if (Double.parseDouble(OutstandingLoanPerviousQuarter) != 0) {
                OutstandingLoanPerviousQuarter = Double.parseDouble(OutstandingLoanPerviousQuarter) / Math.pow(10, 6) + "";
            }
            
            
            
            // If the quarter 3 query failed or had no "Loan Amount Disbursed" row, this field is
            // still null and parseDouble throws here.
            if (Double.parseDouble(OutstandingLoan_quarter3) != 0) {
                OutstandingLoan_quarter3 = Double.parseDouble(OutstandingLoan_quarter3) / Math.pow(10, 6) + "";
            }
            
            
            if (Double.parseDouble(OutstandingLoan_quarter4) != 0) {
                OutstandingLoan_quarter4 = Double.parseDouble(OutstandingLoan_quarter4) / Math.pow(10, 6) + "";
            }
            

        } catch (Exception e) {
            System.out.println(e.getStackTrace());

            
        } 
    }

}
