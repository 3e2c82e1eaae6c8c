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
 * Builds the top five organisations for two borrower reports and gathers their values across four
 * quarters. Results stay in the fields below, with each organisation's values in its own array.
 */
public class QuarterComparision {

    // percentage increase per organisation, one entry per compared quarter
    private String[] TopMfiBorrowers_Percent_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Percent_org5 = {"0", "0", "0", "0"};
    /**
     * Holds the organisation abbreviations in result order. Their position decides which org array
     * receives that organisation's values.
     */
    private ArrayList<String> TopMfiBorrowers_Percent_List_of_orgs;
    // indicator value per organisation, one entry per quarter
    private String[] TopMfiBorrowers_Providers_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiBorrowers_Providers_org5 = {"0", "0", "0", "0"};
    /**
     * Same role as the percentage list. Position j feeds TopMfiBorrowers_Providers_org(j+1).
     */
    private ArrayList<String> TopMfiBorrowers_Providers_list_of_orgs;
    /**
     * currentYear/currentQuarter, prevYear/prevQuarter, year_3/quarter_3 and year_4/quarter_4 name
     * four quarters in order, each pair going one step further back.
     */
    private String currentYear,prevYear;
    private String currentQuarter,prevQuarter;
    private String quarter_3,year_3;
    private String quarter_4,year_4;

    /**
     * Microfinance Programs with the Largest Net Increase in Borrowers
     */

    public void runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers(){ 
        try{
            Adapter adapt = Adapter.getInstance();
            Connection con = adapt.fetchConnection();
            FactoryAccess fcs = new FactoryAccess();
            DatabaseFactory df = fcs.getFactory();
            Procedures pr = df.getProcedureObject();
            // Arguments are the later year, the earlier year, the later quarter, then the earlier
            // quarter. Index 0 of each percentage array holds currentQuarter compared with
            // prevQuarter.
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con, currentYear, prevYear, currentQuarter, prevQuarter,"Number of Active Borrowers");
            String pCode="", PDesc="", pMsg="";
            CallableStatement cs = null;
            // The procedure result list holds the statement at 0, the status code at 1, the
            // description at 2 and the message at 3. String.valueOf turns a null into "null", so a
            // null code never equals "00".
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            // Everything up to the connection close sits inside this check. If the first query
            // fails, no names are chosen and no later quarter is queried.
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                boolean flag = true;
                String value = "";
                int resultLimt = 6;
                int count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    count  =0;
                    while(rs1.next()){	
                        count++;
                        // count rises before this test, so the sixth row breaks before it is
                        // added. Rows 1 to 5 are added, giving at most five names, one per
                        // org1..org5 array.
                        if(count == resultLimt){
                            break;
                        }
                        TopMfiBorrowers_Percent_List_of_orgs.add(rs1.getString("ORG_ABV")); 
                    } // end while
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                } 
				
                // Closing the statement also closes its result set. That is why the same procedure
                // runs again below with the same arguments to read the percentages.
                cs.close();
                
            // This runs the same comparison as above. The name list now fixes which array each row
            // lands in: list position j goes to org(j+1).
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
                flag = true;
                value = "";
                count = 0;
                try{
                    ResultSet rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Percent_List_of_orgs.size(); j++){
                    
                        // A null ORG_ABV throws here. The catch ends this pass, and entries not
                        // yet reached keep their earlier values.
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
                        // count rises once per matched row. After five matches the remaining rows
                        // are skipped. If fewer than five organisations match, every row is read.
                        if(count == 5){ // all five organisations found
                            break;
                        }
                    }
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }
            
            // Index 1 of each percentage array holds prevQuarter compared with quarter_3.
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
                flag = true;
                value = "";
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
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }
            
            // Index 2 of each percentage array holds quarter_3 compared with quarter_4.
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
                flag = true;
                value = "";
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
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }
			
            // Quarter preceding quarter_4 and its year
            String tempYear = "";
            String tempQuarter = "";
            // The label must match one of these four strings exactly. Any other label leaves
            // tempYear and tempQuarter empty.
            if(quarter_4.equals("Q1 (1JAN-31MAR)")) {
                
                    tempQuarter = "Q4 (1OCT-31DEC)";
                    // Q1 wraps to Q4 of the year before. For example, year 10 Q1 gives year 9 Q4.
                    // If year_4 is not numeric, parseInt throws, the outer catch takes over, and
                    // the last comparison is not run.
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
            
            
            // Index 3 compares quarter_4 with the quarter just before it, so the four percentage
            // columns form a chain of four steps back from currentQuarter.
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
                flag = true;
                value = "";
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
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }
			
        }
		// Close Connection
		if(con != null){
			try{
				con.close();
			}catch(Exception ex){
				System.out.println(ex.getStackTrace());
			}
		}
	}catch(Exception ex){
		System.out.println(ex.getStackTrace());
	}
        // Runs even after an exception, so it prints whatever was filled, with "0" for entries
        // never reached.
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
        try{
            Adapter adapt = Adapter.getInstance();
            Connection con = adapt.fetchConnection();
            FactoryAccess fcs = new FactoryAccess();
            DatabaseFactory df = fcs.getFactory();
            Procedures pr = df.getProcedureObject();
            // This procedure takes a single year and quarter. Index 0 of each provider array holds
            // the value for currentQuarter, and the names come from this same result.
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter,"Number of Active Borrowers");
            String pCode="", PDesc="", pMsg="";
            CallableStatement cs = null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

            // Caps the name loop below at six iterations.
            int resultLimit = 6;
            int count = 0;
            if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                boolean flag = true;
                String value = "";
                ResultSet rs1 = null;
                try{
                    rs1 = cs.getResultSet();
                    // rs1.next() is tested before the limit, and count rises after each add. So
                    // rows are added while count is 0 to 5, giving up to six names. Only positions
                    // 0 to 4 have value arrays, so a sixth name gets no values.
                    for(; rs1.next() && count != resultLimit; count++){
                        TopMfiBorrowers_Providers_list_of_orgs.add(rs1.getString("ORG_ABV")); 
                    }
                    // Rewinds the cursor so the pass below starts again at the first row. This
                    // works only on a scrollable result set; on a forward-only one JDBC throws
                    // here, the catch prints it, and the pass below may read no rows.
                    rs1.beforeFirst();
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }

                // pCode is unchanged since the outer check, so this block always runs. It reads
                // the same statement's result set after the rewind above.
                if (pCode.equals("00")) { // successful, executed properly
                cs = (CallableStatement) procResult.get(0);
                flag = true;
                value = "";
                count = 0;
                try{
                    rs1 = cs.getResultSet();
                    while(rs1.next()){ 
                    for(int j = 0; j < TopMfiBorrowers_Providers_list_of_orgs.size(); j++){
                        // A row whose abbreviation is not in the list is skipped, and the inner
                        // loop stops at the first match.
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
                        // Stops once five rows have matched. A sixth listed name is never
                        // assigned, so it does not need to be found.
                        if(count == 5){ // all five organisations found
                            break;
                        }
                    }
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }

            // toString gives "[A, B, C]". Stripping the brackets leaves "A, B, C".
            String org_list = TopMfiBorrowers_Providers_list_of_orgs.toString();
            org_list = org_list.replace("[", "");
            org_list = org_list.replace("]", "");

            // Index 1 of each provider array holds the value for prevQuarter.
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
                flag = true;
                value = "";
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
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }

            // Index 2 of each provider array holds the value for quarter_3.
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
                flag = true;
                value = "";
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
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }

            // Index 3 of each provider array holds the value for quarter_4.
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
                flag = true;
                value = "";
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
                        if(count == 5){ // all five organisations found
                            break;
                        }
                }
                }catch(Exception ex){
                    System.out.println(ex.getStackTrace());
                }
                cs.close();
            }

        }
		// Close Connection
		if(con != null){
			try{
				con.close();
			}catch(Exception ex){
				System.out.println(ex.getStackTrace());
			}
		}

    }catch(Exception ex){
            System.out.println(ex.getStackTrace());
    }
 }
}
