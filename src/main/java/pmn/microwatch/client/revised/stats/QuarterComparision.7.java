package pmn.microwatch.client.revised.stats;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;

/**
 * Holds the routines that load the largest geographic spread figures for
 * microsavings and microinsurance across quarters, and the chart-of-provision
 * routines that read active savers and policy holders by gender.
 */
public class QuarterComparision {

	
	/**
	 * Each organisation array has one slot per period: 0 is the current quarter, 1 the previous
	 * quarter, 2 the year_3/quarter_3 period and 3 the year_4/quarter_4 period. A slot keeps "0"
	 * when that organisation has no matching row for the period.
	 */
	private String TopMfiRegionCoverageSavings_org1[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageSavings_org2[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageSavings_org3[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageSavings_org4[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageSavings_org5[] = {"0","0","0","0"};
	/**
	 * Order matters here: position i in this list selects which array receives the figure. The
	 * first name read for the current quarter always fills org1, the second org2, and so on up to
	 * org5.
	 */
	private ArrayList<String> TopMfiRegionCoverageSavings_list_of_orgs;
	
	/**
	 * Same four-period layout as the savings arrays, filled from the microinsurance procedure
	 * instead.
	 */
	private String TopMfiRegionCoverageMicroInsurance_org1[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageMicroInsurance_org2[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageMicroInsurance_org3[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageMicroInsurance_org4[] = {"0","0","0","0"};
	private String TopMfiRegionCoverageMicroInsurance_org5[] = {"0","0","0","0"};
	/**
	 * Filled and used the same way as the savings list; only positions 0 to 4 map to an array.
	 */
	private ArrayList<String> TopMfiRegionCoverageMicroInsurance_list_of_orgs;
	
	/**
	 * Hold the gender figures as the text the chart-of-provision procedure returns; they keep
	 * their previous values when the procedure code is not "00".
	 */
	private String activeSaversMale;
	private String activeSaversFemale;
	private String policyHoldersMale;
	private String policyHoldersFemale;
	
	
	/**
	 * These period values go unchanged into every procedure call in this class, so they must be
	 * set before any routine runs.
	 */
	private String currentYear;
	private String prevYear;
	private String currentQuarter;
	private String prevQuarter;
	private String quarter_3;
	private String year_3;
	private String quarter_4;
	private String year_4;
	
	
	
    /**
     * Loads the microsavings spread figure for the top organisations across four periods. The
     * current quarter is read first because its ranking fixes the organisation list. The three
     * earlier periods are queried only when that first call returns "00", and each of them runs
     * whether or not the one before it succeeded.
     */
    public void MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(){
	    	try {
	            Adapter adapter = Adapter.getInstance();
	            Connection con = adapter.fetchConnection();
	            FactoryAccess fa = new FactoryAccess();
	            DatabaseFactory df = fa.getFactory();
	            Procedures pr = df.getProcedureObject();
	            // Result layout from this procedure: index 0 is the statement holding the rows, 1
	            // the status code, 2 the description and 3 the message.
	            ArrayList procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, currentYear,currentQuarter);
	            String pCode = "";
	            String PDesc = "";
	            String pMsg = "";
	            CallableStatement cs = null;
	            // String.valueOf turns a null code into the text "null", which then fails the "00"
	            // check instead of throwing.
	            pCode = String.valueOf(procResult.get(1));
	            PDesc = String.valueOf(procResult.get(2));
	            pMsg = String.valueOf(procResult.get(3));
	            // Up to six names are collected, but only list positions 0 to 4 have an array. A
	            // sixth name matches no branch, and its figure is dropped.
	            int resultLimit = 6;
	            int count = 0;
	            // Only "00" leads to reading rows; any other code leaves every array and the list
	            // as they were.
	            if (pCode.equals("00")) {
	                cs = (CallableStatement) procResult.get(0);
	                boolean flag = true;
	                String value = "";
	                ResultSet rs1 = null;

	                try {
	                    rs1 = cs.getResultSet();
	                    // the current quarter's ranking decides which organisations are compared
	                    while (rs1.next() && count != resultLimit) {
	                        TopMfiRegionCoverageSavings_list_of_orgs.add(rs1.getString("ORG_ABV"));
	                        
	                        count++;
	                    }
	                    
	                    // Rewinds so the second pass starts again at the first row. This needs a
	                    // scrollable result set; if the driver refuses, the exception lands in the
	                    // catch below with the list already filled.
	                    rs1.beforeFirst();
	                } catch (Exception ex) {
	                    System.out.println(ex.getStackTrace());
	                    
	                }

	                if (pCode.equals("00")) {
	                    cs = (CallableStatement) procResult.get(0);
	                    flag = true;
	                    value = "";
	                    count = 0;
	                    try {
	                        rs1 = cs.getResultSet();
	                        while (rs1.next()) {
	                            // Rows whose ORG_ABV is not in the list are skipped. The break
	                            // after a match ends the inner loop, so one row fills at most one
	                            // slot.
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
	                            // Stops scanning once five rows have matched. A name that appears
	                            // twice counts twice, so duplicates can end the scan before every
	                            // organisation is found, and a later duplicate overwrites the
	                            // earlier figure.
	                            if (count == 5) {
	                                break;
	                            }
	                        }
	                    } catch (Exception ex) {
	                        System.out.println(ex.getStackTrace());
	                        
	                    }
	                    // Runs even after a read error because it sits outside the try. Closing
	                    // the statement also closes its result set before the next period is
	                    // queried on the same connection.
	                    cs.close();
	                }
	                
	                
	                // The previous quarter is matched against the list built from the current
	                // quarter. An organisation that ranked high earlier but not now is therefore
	                // not shown.
	                procResult = pr.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(con, prevYear,prevQuarter);
		            pCode = "";
		            PDesc = "";
		            pMsg = "";
		            cs = null;
		            pCode = String.valueOf(procResult.get(1));
		            PDesc = String.valueOf(procResult.get(2));
		            pMsg = String.valueOf(procResult.get(3));
		            
		            // A non-"00" code for this period leaves slot 1 at its current value, and the
		            // next period is still queried.
		            if (pCode.equals("00")) {
		                cs = (CallableStatement) procResult.get(0);
		                flag = true;
		                value = "";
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
		                      
		                           if (count == 5) {
		                               break;
		                          }
		                   }
		               } catch (Exception ex) {
		                   System.out.println(ex.getStackTrace());
		               }
		                   cs.close();
		                 }
		                
		                // Fills slot 2 under the same matching rules: the current-quarter list,
		                // five matches at most.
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
			                flag = true;
			                value = "";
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
			                      
			                           if (count == 5) {
			                               break;
			                               }
			                      }
			                  } catch (Exception ex) {
			                      System.out.println(ex.getStackTrace());
			                  }
			                      cs.close();
			                    }
			                
			                // Fills slot 3 under the same matching rules.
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
				                flag = true;
				                value = "";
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
				                      
				                           if (count == 5) {
				                               break;
				                              }
				                     }
				                 } catch (Exception ex) {
				                     System.out.println(ex.getStackTrace());
				                 }
				                     cs.close();
				                    }
			                }
			                // Closes the connection once all four periods are read, after every
			                // statement on it has been closed.
			                if (con != null) {
			                    try {
			                        con.close();
			                        } catch (Exception ex) {
			                        	System.out.println(ex.getStackTrace());
			                        
			                         }
			                }
			            } catch (Exception ex) {
			            	System.out.println(ex.getStackTrace());
			            
			            }
			            
    }
    /**
     * Mirrors the microsavings routine against the microinsurance procedure. The current quarter
     * fixes the organisation list and the order of org1 to org5. The three earlier periods are
     * queried only when the first call returns "00".
     */
    public void MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(){
    	try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            // Same result layout as the savings procedure: 0 statement, 1 code, 2 description, 3
            // message.
            ArrayList procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, currentYear,currentQuarter);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Six names may be collected, but only positions 0 to 4 reach an array.
            int resultLimit = 6;
            int count = 0;
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                boolean flag = true;
                String value = "";
                ResultSet rs1 = null;

                try {
                    rs1 = cs.getResultSet();
                    // the current quarter's ranking decides which organisations are compared
                    while (rs1.next() && count != resultLimit) {
                        TopMfiRegionCoverageMicroInsurance_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        
                        count++;
                    }
                    
                    // Rewinds for the second pass over the current quarter's rows. A driver that
                    // cannot scroll raises here, and the list keeps whatever was already
                    // collected.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
                    
                }

                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    flag = true;
                    value = "";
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
                            // Five matches end the scan. Duplicate names count twice, and the
                            // later value wins.
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                        
                    }
                    cs.close();
                }
                
                
                // Matched against the current quarter's list rather than re-ranked, so the chart
                // compares the same organisations in every period.
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(con, prevYear,prevQuarter);
	            pCode = "";
	            PDesc = "";
	            pMsg = "";
	            cs = null;
	            pCode = String.valueOf(procResult.get(1));
	            PDesc = String.valueOf(procResult.get(2));
	            pMsg = String.valueOf(procResult.get(3));
	            
	            // A non-"00" code here leaves slot 1 untouched, and the older periods are still
	            // queried.
	            if (pCode.equals("00")) {
	                cs = (CallableStatement) procResult.get(0);
	                flag = true;
	                value = "";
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
	                      
	                           if (count == 5) {
	                               break;
	                          }
	                   }
	               } catch (Exception ex) {
	                   System.out.println(ex.getStackTrace());
	               }
	                   cs.close();
	                 }
	                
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
		                flag = true;
		                value = "";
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
		                      
		                           if (count == 5) {
		                               break;
		                               }
		                      }
		                  } catch (Exception ex) {
		                      System.out.println(ex.getStackTrace());
		                  }
		                      cs.close();
		                    }
		                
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
			                flag = true;
			                value = "";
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
			                      
			                           if (count == 5) {
			                               break;
			                              }
			                     }
			                 } catch (Exception ex) {
			                     System.out.println(ex.getStackTrace());
			                 }
			                     cs.close();
			                    }
		                }
		                if (con != null) {
		                    try {
		                        con.close();
		                        } catch (Exception ex) {
		                        	System.out.println(ex.getStackTrace());
		                        
		                         }
		                }
		            } catch (Exception ex) {
		            	System.out.println(ex.getStackTrace());
		            
		            }
    }
    
		            
    /**
     * Reads active savers split by gender for the current and previous period. This procedure's
     * result layout differs from the spread procedures: index 0 is the code, 1 the description and
     * 2 the message.
     */
    public void runProcRPT_CHART_OF_PROVISION() {
        Adapter adapter = Adapter.getInstance();
        Connection con = adapter.fetchConnection();
        FactoryAccess fa = new FactoryAccess();
        DatabaseFactory df = fa.getFactory();
        Procedures pr = df.getProcedureObject();

        try {
            // The measure label and the two gender labels are passed as literal text. Changing
            // their spelling changes what the procedure is asked for.
            ArrayList procResult = pr.RPT_CHART_OF_PROVISION(con, currentYear,prevYear,currentQuarter,prevQuarter,"Number of Active Savers","Male","Female");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(0));
            PDesc = String.valueOf(procResult.get(1));
            pMsg = String.valueOf(procResult.get(2));
            if (pCode.equals("00")) {
            	 // The male figure sits at index 5 and the female figure at index 7.
            	 // String.valueOf turns a null entry into the text "null", not a Java null.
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
     * Same as the active savers routine, but for policy holders. It opens and closes its own
     * connection rather than sharing one with the other routines.
     */
    public void runProcRPT_CHART_OF_PROVISION_policy_holders() {
        Adapter adapter = Adapter.getInstance();
        Connection con = adapter.fetchConnection();
        FactoryAccess fa = new FactoryAccess();
        DatabaseFactory df = fa.getFactory();
        Procedures pr = df.getProcedureObject();

        try {
            // Only the measure label differs from the active savers call; the periods and gender
            // labels are the same.
            ArrayList procResult = pr.RPT_CHART_OF_PROVISION(con, currentYear,prevYear,currentQuarter,prevQuarter,"Number of Policy Holders","Male","Female");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(0));
            PDesc = String.valueOf(procResult.get(1));
            pMsg = String.valueOf(procResult.get(2));
            if (pCode.equals("00")) {
            	 // Uses the same index positions as the active savers read: 5 for male and 7 for
            	 // female. A null entry becomes the text "null".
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
 
}
