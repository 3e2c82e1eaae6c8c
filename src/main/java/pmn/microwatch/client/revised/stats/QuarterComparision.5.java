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

public class QuarterComparision {

    
    /**
     * Each array is one org's series: index 0 is the current quarter, 1 the previous, 2 the third
     * back and 3 the fourth back. "0" stays wherever no matching row was found, and the savings
     * conversion leaves such entries untouched.
     */
    private String[] TopMfiSavings_Providers_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiSavings_Providers_org5 = {"0", "0", "0", "0"};
    /**
     * Position in this list maps to the array suffix: position 0 fills org1 and position 4 fills
     * org5. The run method only appends, so the list must already exist. Names left from an
     * earlier run stay ahead of new ones and take the first arrays.
     */
    private ArrayList<String> TopMfiSavings_Providers_list_of_orgs;

    private String[] TopMfiPolicyHolders_Providers_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiPolicyHolders_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiPolicyHolders_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiPolicyHolders_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiPolicyHolders_Providers_org5 = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiPolicyHolders_Providers_list_of_orgs;
    
    
    /**
     * Each year/quarter pair is passed unchanged to the procedure, one call per pair. current,
     * prev, _3 and _4 fill array indexes 0, 1, 2 and 3, in that order.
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
     * Main function @ policyholder MFPS's with Largest
	 * Providers as a function of Time
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders() {
        // Fills the policy-holder arrays from four procedure calls, one per quarter, with the
        // top-org ranking taken from the current quarter only. Values stay as returned, without
        // the millions conversion the savings method applies. Failures are printed rather than
        // thrown.
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter, "Number of Policy Holders");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            // procResult is read by position: 0 is the CallableStatement, 1 the status code, 2 a
            // description and 3 a message. The statement is taken only when the code equals "00".
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to six names are taken, but only list positions 0 to 4 have an orgN array. A
            // sixth name is therefore listed and joined into org_list but never receives values.
            int resultLimit = 6;
            int count = 0;
            String org_list;
            // The three earlier quarters are requested only inside this branch. If the
            // current-quarter call does not return "00", nothing more is fetched and every array
            // keeps its prior contents.
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                boolean flag = true;
                String value = "";
                ResultSet rs1 = null;
                try {
                    rs1 = cs.getResultSet();

                    //Get the Top MFI's based on policyholders
                    while (rs1.next() && count != resultLimit) {
                        TopMfiPolicyHolders_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    // Rewinds the cursor so the same rows can be scanned again for this quarter's
                    // values. JDBC allows beforeFirst only on a scrollable result set. On a
                    // forward-only one it throws, and the exception lands in the catch below.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
                }
                //Get the Last 4 Quarters for the 5 MFI's, starting with the current quarter
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    flag = true;
                    value = "";
                    count = 0;
                    try {
                        rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            // The first list position whose name equals ORG_ABV picks the array,
                            // and this pass writes index 0, the current quarter. A null ORG_ABV
                            // throws here, and the catch abandons the rest of this quarter.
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
                            // Stops once five matching rows have been read. With fewer than five
                            // names listed, the whole result set is scanned. If one org appears in
                            // two rows, both writes land in the same slot, the later one wins, and
                            // count can reach 5 before every org is filled.
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    // Closing the statement also closes its result set, so each quarter's rows
                    // must be fully read before this point.
                    cs.close();
                }
                // Turns the list into a comma-separated string, e.g. [A, B, C] becomes "A, B, C".
                // Brackets inside a name are removed as well.
                org_list = TopMfiPolicyHolders_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //Previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "Number of Policy Holders");

                // Each procedure call reports its own status, so the code is read afresh. This
                // quarter is skipped unless it returns "00", and index 1 then keeps its previous
                // value.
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
                            // Matching uses the ranking taken from the current quarter, not a
                            // ranking of this quarter. Each orgN array therefore follows the same
                            // org across all four quarters, and an org with no row here keeps its
                            // earlier value at index 1.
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    cs.close();
                }

                //Third quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "Number of Policy Holders");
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    cs.close();
                }

                //Fourth quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "Number of Policy Holders");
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
            // The one connection serves all four procedure calls, so it is closed only after the
            // last.
            if (con != null) {
                try {
                    con.close();
                } catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
                }
            }

        } catch (Exception ex) {
            // Any failure ends the method early, and the arrays keep whatever was written before
            // it.
            System.out.println(ex.getStackTrace());
        }
    }

    /**
     * Main function @ Savings MFPS's with Largest Providers as a function of
     * Time
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings() {
        // Same steps as the policy-holder method, using the "Value of Savings" indicator. The
        // conversion to millions follows and runs even when the fetch stopped part way.
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();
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
            int resultLimit = 6;
            int count = 0;

            String org_list;
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);
                boolean flag = true;
                String value = "";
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
                    System.out.println(ex.getStackTrace());
                }
                //Get the Last 4 Quarters for the 5 MFI's, starting with the current quarter
                if (pCode.equals("00")) {
                    cs = (CallableStatement) procResult.get(0);
                    flag = true;
                    value = "";
                    count = 0;
                    try {
                        // Reads the rs1 rewound after the ranking pass rather than fetching the
                        // result set again.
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    cs.close();
                }
                org_list = TopMfiSavings_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //Previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "Value of Savings");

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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    cs.close();
                }

                //Third quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "Value of Savings");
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }
                    cs.close();
                }

                //Fourth quarter back
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "Value of Savings");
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
        //Convert the savings values into millions with two decimals
        for (int i = 0; i < 4; i++) {
            // Zero entries are skipped so they stay "0"; "##.00" would print 0 as ".00". Example:
            // "12345678" / 1000000 = 12.345678, formatted as "12.35". "500000" becomes ".50", with
            // no leading zero because the pattern has no required integer digit.
            if (Double.valueOf(TopMfiSavings_Providers_org1[i]) != 0) {
                TopMfiSavings_Providers_org1[i] = ((Double.valueOf(TopMfiSavings_Providers_org1[i]) / 1000000) + "");
                DecimalFormat df = new DecimalFormat("##.00");
                // DecimalFormat rounds half-even by default, so 1125000 becomes 1.125 and prints
                // as "1.12".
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

}
