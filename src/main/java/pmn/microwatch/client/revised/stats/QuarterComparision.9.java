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
 * Holds figures for the latest quarter and the three before it; the constructor works out which
 * quarters those are, and the run methods fill the region lists from RPT_OUTREACH_PAKISTAN for the
 * current and previous quarter.
 */
public class QuarterComparision {

    /**
     * Loads the current quarter's "Sum Insured" rows by region, matches them by region name to the
     * previous quarter's rows to set growth, then sorts by value and formats the values; the
     * current quarter must be loaded first because the growth pass only updates regions already in
     * the list.
     */
    public void runProcRPT_OUTREACH_PAKISTAN_SumInsured() {

        //Procedure call

        try {
            //Step 1: Aquire a connection
            //An adapter is an JDBC connection consumed and provided by an ConnectionFactory
            //throughout the life time of the application.
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();

            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            ArrayList procResult;
            // The returned list holds the CallableStatement at index 0, then the status code,
            // description and message at indexes 1 to 3.
            procResult = pr.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);


            String pCode = "";
            String PDesc = "";
            String pMsg = "";

            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));

////////////////        Current quarter

            CallableStatement cs = null;
            // Rows are read only when the status code is "00"; on any other code this quarter adds
            // nothing.
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                //Step 4. Process Data
                try {

                    ResultSet rs1 = cs.getResultSet();
                    int count = 0;
                    int row = 0;

                    while (rs1.next()) {
                        // Result columns used: 1 is the value, 2 the region name, 4 the indicator
                        // type. A null in column 2 or 4 throws, and the catch below ends the loop,
                        // so later rows are lost.
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Sum Insured")) {
                            TopRegionsSumInsured.add(new RegionStats(rs1.getString(2), rs1.getString(1), "0"));
                        }
                    }

                }
                catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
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
                    int count = 0;
                    int row = 0;

                    while (rs1.next()) {
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Sum Insured")) {
                            rs1.getString(1);
                            for (RegionStats r : TopRegionsSumInsured) {
                                // Regions match on the exact name text; a region with no
                                // previous-quarter row keeps the growth it was created with.
                                if (r.getRegionName().equals(rs1.getString(2))) {
                                    //found currentValue.. now get prevValue
                                    //Compute increment
                                    double net = Double.valueOf(r.getIndiCatorValue()) - Double.valueOf(rs1.getString(1));
                                    double per;
                                    if (net == 0) {
                                        per = Double.valueOf(r.getIndiCatorValue());
                                    } else {
                                        per = ((double) net / (double) Double.valueOf(r.getIndiCatorValue())) * 100;
                                    }
                                    // Keeps one digit after the decimal point by cutting the text,
                                    // with no rounding: 12.3456 becomes "12.3", -4.07 becomes
                                    // "-4.0".
                                    r.setGrowth((per + "").substring(0, (per + "").indexOf('.') + 2));
                                }
                            }
                        }
                    }

                    //Sorting data
                    for (int i = 0; i < TopRegionsSumInsured.size() - 1; i++) {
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
                        // The first pattern rounds to at most two decimals and the second drops
                        // the fraction and groups thousands: 3456693.456 gives "3456693.46" and
                        // then "3,456,693". Sorting and formatting run only when the
                        // previous-quarter call returns "00", so otherwise the list stays unsorted
                        // and unformatted.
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

                    // The connection is closed only after both procedure calls have used it.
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
     * Same flow as the sum-insured method, but it takes the "Value of Savings" rows and fills
     * TopRegionsSavings; the current quarter must be loaded before the previous one for the same
     * reason.
     */
    public void runProcRPT_OUTREACH_PAKISTAN_Savings() {

        //Procedure call

        try {
            //Step 1: Aquire a connection
            //An adapter is an JDBC connection consumed and provided by an ConnectionFactory
            //throughout the life time of the application.
            Adapter adapter = Adapter.getInstance();
            Connection con = adapter.fetchConnection();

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
            // Only the "00" status reads rows; any other code leaves TopRegionsSavings unchanged
            // for this quarter.
            if (pCode.equals("00")) {

                cs = (CallableStatement) procResult.get(0);

                //Step 4. Process Data
                try {

                    ResultSet rs1 = cs.getResultSet();
                    int count = 0;
                    int row = 0;

                    while (rs1.next()) {

                        // Column 2 is the region name, 4 the indicator type and 1 the value; the
                        // total row is left out so it is not ranked as a region.
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Value of Savings")) {
                            TopRegionsSavings.add(new RegionStats(rs1.getString(2), rs1.getString(1), "0"));
                        }

                    }

                }
                catch (Exception ex) {
                    System.out.println(ex.getStackTrace());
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
                    int count = 0;
                    int row = 0;

                    while (rs1.next()) {
                        if (rs1.getString(2).equals("GRAND TOTAL")) {
                            //skip the total row
                        } else if (rs1.getString(4).equals("Value of Savings")) {
                            rs1.getString(1);
                            for (RegionStats r : TopRegionsSavings) {
                                // Growth is set only on regions already in the list from the
                                // current quarter, matched by exact name.
                                if (r.getRegionName().equals(rs1.getString(2))) {
                                    //found currentValue.. now get prevValue
                                    //Compute increment
                                    double net = Double.valueOf(r.getIndiCatorValue()) - Double.valueOf(rs1.getString(1));
                                    double per;
                                    if (net == 0) {
                                        per = Double.valueOf(r.getIndiCatorValue());
                                    } else {
                                        per = ((double) net / (double) Double.valueOf(r.getIndiCatorValue())) * 100;
                                    }
                                    r.setGrowth((per + "").substring(0, (per + "").indexOf('.') + 2)); //on this step r is the element of which we wanna set this information
                                }
                            }
                        }
                    }

                    //Sorting data
                    for (int i = 0; i < TopRegionsSavings.size() - 1; i++) {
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
                        // Rounds to two decimals, then drops the fraction and groups thousands,
                        // e.g. 3456693.456 becomes "3,456,693".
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

    private String NumberOfActiveBorrowers, GrossLoanPortfolio, NumberOfActiveSavers, AmountOfSaving, AverageLoanSize, AverageSavingSize,
            OutstandingLoanPerviousQuarter,
            OutstandingLoanCurrentQuarter,
            OutstandingLoan_quarter3,
            OutstandingLoan_quarter4;
    boolean NumberOfActiveBorrowers_trend,
            GrossLoanPortfolio_trend,
            NumberOfActiveSavers_trend,
            AmountOfSaving_trend,
            AverageLoanSize_trend,
            AverageSavingSize_trend;
    /**
     * Both arrays start as four "0" entries, so the getters return that until a setter replaces
     * the array.
     */
    private String TopMfiPortfolio_Percent_org1[] = {"0", "0", "0", "0"},
            TopMfiPortfolio_Percent_org2[] = {"0", "0", "0", "0"};
    private ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs,
            TopMfiBorrowers_Percent_List_of_orgs,
            TopMfiBorrowers_Providers_list_of_orgs,
            TopMfiPortfolio_Providers_list_of_orgs,
            TopMfiSavers_Providers_list_of_orgs,
            TopMfiSavings_Providers_list_of_orgs,
            TopMfiSumInsured_Providers_list_of_orgs,
            TopMfiPolicyHolders_Providers_list_of_orgs,
            TopMfiRegionCoverageCredit_list_of_orgs,
            TopMfiRegionCoverageSavings_list_of_orgs,
            TopMfiRegionCoverageMicroInsurance_list_of_orgs;

    private String activeSaversMale, activeSaversFemale;

    private String agriculture, liveStock, trade, services, production, housing, others;

    /**
     * The run methods only append to these lists, so calling one twice adds every region again.
     */
    private ArrayList<RegionStats> TopRegionBorrowers, TopRegionsPortfolio, TopRegionsSavers, TopRegionsSavings, TopRegionsPolicyHolders, TopRegionsSumInsured;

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


    public QuarterComparision() {
        // Trend flags start true (up) until something sets them.
        this.NumberOfActiveBorrowers_trend = true;
        this.NumberOfActiveSavers_trend = true;
        this.GrossLoanPortfolio_trend = true;
        this.AmountOfSaving_trend = true;
        this.AverageLoanSize_trend = true;
        this.AverageSavingSize_trend = true;//True means UP


        // Start at "0" so the getters return text rather than null before any value is set.
        OutstandingLoanCurrentQuarter = "0";
        OutstandingLoanPerviousQuarter = "0";
        OutstandingLoan_quarter3 = "0";
        OutstandingLoan_quarter4 = "0";

        // Must run before the branches below, which read currentQuarter and currentYear; a null
        // currentQuarter makes the first equals call throw and the constructor fails.
        runProcPRC_GET_LATEST_QUARTER();

        System.out.println("currentQuarter " + currentQuarter);
        System.out.println("currentYear " + currentYear);

        // The quarter text must match one of these four strings exactly; any other value leaves
        // prevQuarter, prevYear, the labels and quarter_3/year_3/quarter_4/year_4 null.
        if (currentQuarter.equals("Q1 (1JAN-31MAR)")) {
            //PREVIOUS Quarter and Year
            this.prevQuarter = "Q4 (1OCT-31DEC)";
            // Only Q1 rolls the year back, so for Q1 of year N the previous quarter is Q4 of N-1;
            // a non-numeric currentYear throws NumberFormatException here.
            this.prevYear = (Integer.parseInt(this.currentYear) - 1) + "";


            //Set Labels
            this.quarterLabel_1 = "Q1-" + this.currentYear;
            this.quarterLabel_2 = "Q4-" + this.prevYear;
            this.quarterLabel_3 = "Q3-" + this.prevYear;
            this.quarterLabel_4 = "Q2-" + this.prevYear;

            // quarter_3/year_3 and quarter_4/year_4 name the same quarters as quarterLabel_3 and
            // quarterLabel_4, in the quarter text format the procedure takes.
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
            // From Q2 the two oldest quarters, Q4 and Q3, fall in the year before prevYear.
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
            // From Q3 only the oldest quarter, Q4, falls in the year before.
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
            // From Q4 all four quarters fall in the same year.
            this.quarterLabel_2 = "Q3-" + this.prevYear;
            this.quarterLabel_3 = "Q2-" + this.prevYear;
            this.quarterLabel_4 = "Q1-" + this.prevYear;

            this.quarter_3 = "Q2 (1APR-30JUN)";
            this.year_3 = this.prevYear;

            this.quarter_4 = "Q1 (1JAN-31MAR)";
            this.year_4 = this.prevYear;
        }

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

        TopRegionBorrowers = new ArrayList<>();
        TopRegionsPortfolio = new ArrayList<>();
        TopRegionsSavers = new ArrayList<>();
        TopRegionsSavings = new ArrayList<>();
        TopRegionsPolicyHolders = new ArrayList<>();
        TopRegionsSumInsured = new ArrayList<>();

    }

    //getters and setters
    public String getNumberOfActiveBorrowers() {
        return NumberOfActiveBorrowers;
    }

    public void setNumberOfActiveBorrowers(String NumberOfActiveBorrowers) {
        this.NumberOfActiveBorrowers = NumberOfActiveBorrowers;
    }

    public String getGrossLoanPortfolio() {
        return GrossLoanPortfolio;
    }

    public void setGrossLoanPortfolio(String GrossLoanPortfolio) {
        this.GrossLoanPortfolio = GrossLoanPortfolio;
    }

    public String getNumberOfActiveSavers() {
        return NumberOfActiveSavers;
    }

    public void setNumberOfActiveSavers(String NumberOfActiveSavers) {
        this.NumberOfActiveSavers = NumberOfActiveSavers;
    }

    public String getAmountOfSaving() {
        return AmountOfSaving;
    }

    public void setAmountOfSaving(String AmountOfSaving) {
        this.AmountOfSaving = AmountOfSaving;
    }

    public String getAverageLoanSize() {
        return AverageLoanSize;
    }

    public void setAverageLoanSize(String AverageLoanSize) {
        this.AverageLoanSize = AverageLoanSize;
    }

    public String getAverageSavingSize() {
        return AverageSavingSize;
    }

    public void setAverageSavingSize(String AverageSavingSize) {
        this.AverageSavingSize = AverageSavingSize;
    }

    public String getOutstandingLoanPerviousQuarter() {
        return OutstandingLoanPerviousQuarter;
    }

    public void setOutstandingLoanPerviousQuarter(String OutstandingLoanPerviousQuarter) {
        this.OutstandingLoanPerviousQuarter = OutstandingLoanPerviousQuarter;
    }

    public String getOutstandingLoanCurrentQuarter() {
        return OutstandingLoanCurrentQuarter;
    }

    public void setOutstandingLoanCurrentQuarter(String OutstandingLoanCurrentQuarter) {
        this.OutstandingLoanCurrentQuarter = OutstandingLoanCurrentQuarter;
    }

    public boolean isNumberOfActiveBorrowers_trend() {
        return NumberOfActiveBorrowers_trend;
    }

    public void setNumberOfActiveBorrowers_trend(boolean NumberOfActiveBorrowers_trend) {
        this.NumberOfActiveBorrowers_trend = NumberOfActiveBorrowers_trend;
    }

    public boolean isGrossLoanPortfolio_trend() {
        return GrossLoanPortfolio_trend;
    }

    public void setGrossLoanPortfolio_trend(boolean GrossLoanPortfolio_trend) {
        this.GrossLoanPortfolio_trend = GrossLoanPortfolio_trend;
    }

    public boolean isNumberOfActiveSavers_trend() {
        return NumberOfActiveSavers_trend;
    }

    public void setNumberOfActiveSavers_trend(boolean NumberOfActiveSavers_trend) {
        this.NumberOfActiveSavers_trend = NumberOfActiveSavers_trend;
    }

    public boolean isAmountOfSaving_trend() {
        return AmountOfSaving_trend;
    }

    public void setAmountOfSaving_trend(boolean AmountOfSaving_trend) {
        this.AmountOfSaving_trend = AmountOfSaving_trend;
    }

    public boolean isAverageLoanSize_trend() {
        return AverageLoanSize_trend;
    }

    public void setAverageLoanSize_trend(boolean AverageLoanSize_trend) {
        this.AverageLoanSize_trend = AverageLoanSize_trend;
    }

    public boolean isAverageSavingSize_trend() {
        return AverageSavingSize_trend;
    }

    public void setAverageSavingSize_trend(boolean AverageSavingSize_trend) {
        this.AverageSavingSize_trend = AverageSavingSize_trend;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getPrevYear() {
        return prevYear;
    }

    public void setPrevYear(String prevYear) {
        this.prevYear = prevYear;
    }

    public String getCurrentQuarter() {
        return currentQuarter;
    }

    public void setCurrentQuarter(String currentQuarter) {
        this.currentQuarter = currentQuarter;
    }

    public String getPrevQuarter() {
        return prevQuarter;
    }

    public void setPrevQuarter(String prevQuarter) {
        this.prevQuarter = prevQuarter;
    }

    public String getQuarterLabel_1() {
        return quarterLabel_1;
    }

    public void setQuarterLabel_1(String quarterLabel_1) {
        this.quarterLabel_1 = quarterLabel_1;
    }

    public String getQuarterLabel_2() {
        return quarterLabel_2;
    }

    public void setQuarterLabel_2(String quarterLabel_2) {
        this.quarterLabel_2 = quarterLabel_2;
    }

    public String getQuarterLabel_3() {
        return quarterLabel_3;
    }

    public void setQuarterLabel_3(String quarterLabel_3) {
        this.quarterLabel_3 = quarterLabel_3;
    }

    public String getQuarterLabel_4() {
        return quarterLabel_4;
    }

    public void setQuarterLabel_4(String quarterLabel_4) {
        this.quarterLabel_4 = quarterLabel_4;
    }

    public String getOutstandingLoan_quarter3() {
        return OutstandingLoan_quarter3;
    }

    public void setOutstandingLoan_quarter3(String OutstandingLoan_quarter3) {
        this.OutstandingLoan_quarter3 = OutstandingLoan_quarter3;
    }

    public String getOutstandingLoan_quarter4() {
        return OutstandingLoan_quarter4;
    }

    public void setOutstandingLoan_quarter4(String OutstandingLoan_quarter4) {
        this.OutstandingLoan_quarter4 = OutstandingLoan_quarter4;
    }

    public String getQuarter_3() {
        return quarter_3;
    }

    public void setQuarter_3(String quarter_3) {
        this.quarter_3 = quarter_3;
    }

    public String getYear_3() {
        return year_3;
    }

    public void setYear_3(String year_3) {
        this.year_3 = year_3;
    }

    public String getQuarter_4() {
        return quarter_4;
    }

    public void setQuarter_4(String quarter_4) {
        this.quarter_4 = quarter_4;
    }

    public String getYear_4() {
        return year_4;
    }

    public void setYear_4(String year_4) {
        this.year_4 = year_4;
    }

    public String[] getTopMfiPortfolio_Percent_org1() {
        return TopMfiPortfolio_Percent_org1;
    }

    public void setTopMfiPortfolio_Percent_org1(String[] TopMfiPortfolio_Percent_org1) {
        this.TopMfiPortfolio_Percent_org1 = TopMfiPortfolio_Percent_org1;
    }

    public String[] getTopMfiPortfolio_Percent_org2() {
        return TopMfiPortfolio_Percent_org2;
    }

}
