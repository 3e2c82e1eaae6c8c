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
 * For each of two indicators, picks the leading organisations from the current quarter's procedure
 * result and lines up their values across four quarters, one string array per organisation.
 */
public class QuarterComparision {

    private ArrayList<String> TopMfiSavings_Providers_list_of_orgs;
    /**
     * Slot layout for every orgN array: [0] currentYear/currentQuarter, [1] prevYear/prevQuarter,
     * [2] year_3/quarter_3, [3] year_4/quarter_4. "0" stays where no matching row was read or the
     * call failed, and the sum-insured conversion skips it.
     */
    private String[] TopMfiSumInsured_Providers_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiSumInsured_Providers_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiSumInsured_Providers_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiSumInsured_Providers_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiSumInsured_Providers_org5 = {"0", "0", "0", "0"};
    /**
     * Position in this list selects the array: entry 0 feeds org1 and entry 4 feeds org5. Entries
     * are only appended, so the list must be non-null before the method runs, and entries from an
     * earlier call stay at the front and keep their slots.
     */
    private ArrayList<String> TopMfiSumInsured_Providers_list_of_orgs;
    private String[] TopMfiRegionCoverageCredit_org1 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org2 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org3 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org4 = {"0", "0", "0", "0"};
    private String[] TopMfiRegionCoverageCredit_org5 = {"0", "0", "0", "0"};
    /**
     * Same role as the sum-insured list, for the geographic-spread method.
     */
    private ArrayList<String> TopMfiRegionCoverageCredit_list_of_orgs;

    /**
     * Period parameters passed straight to the procedures. The shown methods only read them, so
     * all eight must be set before either method runs.
     */
    private String currentYear, prevYear, currentQuarter, prevQuarter;
    private String quarter_3, year_3, quarter_4, year_4;

    /**
     * Fills the five sum-insured arrays for four quarters using the current quarter's ranking,
     * then rescales every non-zero cell to millions with two decimals.
     */
    public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured() {
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            //call proc
            ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, currentYear, currentQuarter, "sum insured");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs = null;
            // Result list layout: [0] the statement holding the rows, [1] status code, [2]
            // description, [3] message. Only "00" counts as success.
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            // Up to six leading rows are listed, while the matching passes below store values only
            // for positions 0 to 4.
            final int resultLimit = 6;
            int count = 0;

            // If the current-quarter call fails, no quarter is fetched and every cell keeps "0",
            // but the conversion loop after the try still runs.
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);

                boolean flag = true;
                String value = "";
                ResultSet rs1 = null;

                //build list of top organisations
                try {
                    rs1 = cs.getResultSet();

                    //go through only a certain number of rows
                    while (rs1.next() && (count != resultLimit)) {
                        // The ranking is taken from the row order the procedure returns for the
                        // current period; the later periods never change it.
                        this.TopMfiSumInsured_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    // Rewinds so the pass below can read the same rows again. That pass reuses rs1
                    // without fetching it anew, so this needs a result set that can scroll back.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
                }

                //gather current quarter
                if (pCode.equals("00")) { // SUCCESSFUL

                    cs = (CallableStatement) procResult.get(0); //extract procedure result object

                    flag = true;
                    value = "";
                    // The count restarts for each quarter, since it limits one pass only.
                    count = 0;

                    try {
                        //break rows
                        while (rs1.next()) {
                            // Each row is compared against the ranked list; the matching position
                            // picks the array, and the fixed index picks the quarter.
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
                            // Ends the scan once five rows have matched. Every matching row
                            // counts, so a repeated ORG_ABV counts twice, can end the scan early,
                            // and its later value overwrites the earlier one.
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    // Closing the statement also closes its result set under JDBC, so each later
                    // quarter works on the statement from its own call.
                    cs.close();

                }

                String org_list = this.TopMfiSumInsured_Providers_list_of_orgs.toString();
                org_list = org_list.replace("[", "");
                org_list = org_list.replace("]", "");

                //gather previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, prevYear, prevQuarter, "sum insured");
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                // Earlier quarters are matched against the current-quarter ranking: an
                // organisation missing from that period keeps "0", and organisations outside the
                // list are ignored.
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                // A failed call here leaves only this column at "0"; the remaining quarters are
                // still fetched.
                if (pCode.equals("00")) { // SUCCESSFUL

                    // Slot [1] of each array receives the prevYear/prevQuarter value.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    cs.close();

                }
                //gather previous previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_3, quarter_3, "sum insured");
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL

                    // Slot [2] of each array receives the year_3/quarter_3 value.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    cs.close();

                }
                //gather previous previous previous quarter
                procResult = pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con, year_4, quarter_4, "sum insured");
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL
                    // Slot [3] of each array receives the year_4/quarter_4 value.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
            // The one connection served all four calls and is closed after the last of them.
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
        //convert non-zero values to millions with two decimals

        for (int i = 0; i < 4; i++) {

            // Runs outside the try, so a cell holding null or text that is not a number throws out
            // of the method.
            if (Double.valueOf(TopMfiSumInsured_Providers_org1[i]) != 0) {
                // Scales to millions, for example "12345678" becomes 12.345678.
                TopMfiSumInsured_Providers_org1[i] = Double.valueOf(TopMfiSumInsured_Providers_org1[i]) / 1e6 + "";
                // The double's text goes through BigDecimal, which also accepts exponent forms
                // such as "1.0E-4" from small values. "##.00" rounds half-even to two places and
                // omits a zero integer part: 12.345678 gives "12.35", 500000 gives ".50", and 100
                // gives ".00". The decimal separator follows the default locale.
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
     * Same four-quarter layout as the sum-insured method, reading the RESULT column. The values
     * are stored as the driver returns them, with no scaling or formatting.
     */
    public void MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT() {
        try {
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();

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
            // Up to six rows are listed, but only positions 0 to 4 have an array.
            final int resultLimit = 6;
            int count = 0;

            // A failed current-quarter call skips all four quarters, leaving every cell at "0".
            if (pCode.equals("00")) {
                cs = (CallableStatement) procResult.get(0);

                boolean flag = true;
                String value = "";
                ResultSet rs1 = null;

                //build list of top organisations
                try {
                    rs1 = cs.getResultSet();

                    //go through only a certain number of rows
                    while (rs1.next() && (count != resultLimit)) {
                        this.TopMfiRegionCoverageCredit_list_of_orgs.add(rs1.getString("ORG_ABV"));
                        count++;
                    }
                    // Rewinds so the current-quarter pass can read the ranked rows a second time;
                    // this requires a scrollable result set.
                    rs1.beforeFirst();
                } catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
                }
                //gather current quarter
                if (pCode.equals("00")) { // SUCCESSFUL
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
                    count = 0;

                    try {
                        // Takes the result set from the statement again, which the rewind above
                        // has left at its start.
                        rs1 = cs.getResultSet(); //retrieves current result as a ResultSet object

                        //break rows
                        while (rs1.next()) {
                            // Each row's ORG_ABV is matched against the ranked list; the position
                            // found picks the array and index [0] marks the current quarter.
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
                            // Stops after five matches. A repeated ORG_ABV counts twice and its
                            // later RESULT replaces the earlier one.
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    // Closes the statement and with it the current-quarter rows, so later quarters
                    // rely only on the saved list of organisation names.
                    cs.close();
                }

                //gather previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, prevYear, prevQuarter);
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                // Earlier quarters reuse the current-quarter ranking; organisations without a row
                // for a period keep "0" in that slot.
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                // A failed call for this period leaves only column [1] at "0" and does not stop
                // the later quarters.
                if (pCode.equals("00")) { // SUCCESSFUL
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    cs.close();
                }
                //gather previous previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, year_3, quarter_3);
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL

                    // Column [2] is filled from the year_3/quarter_3 call.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
                            if (count == 5) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println(ex.getStackTrace());
                    }

                    cs.close();

                }
                //gather previous previous previous quarter
                procResult = pr.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(con, year_4, quarter_4);
                pCode = "";
                PDesc = "";
                pMsg = "";
                cs = null;
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));

                if (pCode.equals("00")) { // SUCCESSFUL
                    // Column [3] is filled from the year_4/quarter_4 call.
                    cs = (CallableStatement) procResult.get(0); //extract procedure result object
                    flag = true;
                    value = "";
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
            // The same connection was shared by all four procedure calls and is closed once they
            // finish.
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

}
