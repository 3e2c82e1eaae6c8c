/*
 * Loads one fixed set of figures for six organisations over five quarters. Each report method of
 * QuarterComparision is checked against totals that follow from that table by hand. Each test
 * creates a fresh bean, runs the methods it needs and then reads getters. Percentages compare each
 * quarter with the one before it, newest first. Amounts in millions print with two decimals, and
 * quarters without figures print 0.
 */
package pmn.microwatch.client.revised.stats;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pmn.microwatch.client.revised.ReportingData.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * S2–S8, through the bean as stats.jsp uses it, on figures for five quarters: 2023 Q3 (the one
 * before the fourth), 2023 Q4, 2024 Q1, 2024 Q2 (previous) and 2024 Q3 (current).
 */
class QuarterComparisionTest {

    /**
     * Position q of YEARS and QUARTERS is the quarter of value column 4 + q in FIGURES, oldest
     * first.
     */
    private static final int[] YEARS = {2023, 2023, 2024, 2024, 2024};
    private static final String[] QUARTERS = {Q3, Q4, Q1, Q2, Q3};

    /** org, district, indicator, type, then the value in each of the five quarters ("" for none). */
    private static final String[][] FIGURES = {
        {"A", "Lahore", "Gross Loan Portfolio", "", "400000", "500000", "500000", "1000000", "2000000"},
        {"B", "Karachi", "Gross Loan Portfolio", "", "400000", "500000", "800000", "1000000", "1500000"},
        {"C", "Peshawar", "Gross Loan Portfolio", "", "400000", "500000", "800000", "1000000", "1250000"},
        {"D", "Quetta", "Gross Loan Portfolio", "", "400000", "500000", "800000", "1000000", "1100000"},
        {"E", "Hyderabad", "Gross Loan Portfolio", "", "400000", "500000", "800000", "1000000", "1000000"},
        {"F", "Multan", "Gross Loan Portfolio", "", "400000", "500000", "800000", "1000000", "900000"},
        {"A", "Lahore", "Number of Active Borrowers", "Agriculture", "100", "100", "200", "400", "590"},
        {"B", "Karachi", "Number of Active Borrowers", "Trade", "100", "100", "100", "300", "450"},
        {"B", "Lahore", "Number of Active Borrowers", "Housing", "", "", "", "", "160"},
        {"C", "Peshawar", "Number of Active Borrowers", "Services", "200", "200", "200", "300", ""},
        {"A", "Lahore", "Number of Active Savers", "Male", "", "", "", "80", "100"},
        {"A", "Lahore", "Number of Active Savers", "Female", "", "", "", "20", "40"},
        {"D", "Quetta", "Number of Active Savers", "Male", "", "", "", "50", "50"},
        {"D", "Quetta", "Number of Active Savers", "Female", "", "", "", "50", "100"},
        {"D", "Gwadar", "Number of Active Savers", "Male", "", "", "", "", "10"},
        {"A", "Lahore", "Value of Savings", "", "", "", "", "3000000", "6000000"},
        {"D", "Quetta", "Value of Savings", "", "", "", "", "1000000", "3000000"},
        {"E", "Karachi", "Number of Policy Holders", "Male", "", "", "", "50", "70"},
        {"E", "Karachi", "Number of Policy Holders", "Female", "", "", "", "30", "30"},
        {"E", "Hyderabad", "Number of Policy Holders", "Male", "", "", "", "", "20"},
        {"F", "Peshawar", "Number of Policy Holders", "Female", "", "", "", "40", "40"},
        {"E", "Karachi", "Sum Insured", "", "", "", "1000000", "2000000", "2500000"},
        {"F", "Peshawar", "Sum Insured", "", "", "", "", "", "123456789"},
        {"A", "Lahore", "Number of Loans Disbursed", "", "", "", "", "100", "250"},
        {"A", "Lahore", "Loan Amount Disbursed", "", "", "1000000", "12500000", "2500000", "5000000"},
    };

    /**
     * Inserts once for the whole class; no test writes, so all tests share these rows.
     */
    @BeforeAll
    static void figures() throws Exception {
        clear();
        for (String[] f : FIGURES) {
            for (int q = 0; q < 5; q++) {
                // An empty cell means no row at all rather than a zero, and several expectations
                // below depend on that difference.
                if (!f[4 + q].isEmpty()) {
                    figure(f[0], f[1], YEARS[q], QUARTERS[q], f[2], f[3], f[4 + q]);
                }
            }
        }
    }

    @Test
    void headlineFigures() {
        QuarterComparision qc = new QuarterComparision();
        qc.runProcRPT_MICROWATCH();
        // Borrowers in 2024 Q3 are 590 + 450 + 160 = 1200, and savers are 140 + 150 + 10 = 300.
        // Average loan size is Loan Amount Disbursed over Number of Loans Disbursed: 5,000,000 /
        // 250 = 20,000. Average saving size is 9,000,000 / 300 = 30,000.
        assertEquals("1,200 7,750,000 300 9,000,000 20,000 30,000", String.join(" ", qc.getNumberOfActiveBorrowers(), qc.getGrossLoanPortfolio(),
                qc.getNumberOfActiveSavers(), qc.getAmountOfSaving(), qc.getAverageLoanSize(), qc.getAverageSavingSize()));
        assertTrue(qc.isNumberOfActiveBorrowers_trend() && qc.isGrossLoanPortfolio_trend() && qc.isNumberOfActiveSavers_trend()
                && qc.isAmountOfSaving_trend() && qc.isAverageSavingSize_trend());
        assertFalse(qc.isAverageLoanSize_trend(), "20,000 is below the previous 25,000");
        // These are A's Loan Amount Disbursed in millions, newest first: 5,000,000, 2,500,000,
        // 12,500,000 and 1,000,000.
        assertEquals("5.0 2.5 12.5 1.0", String.join(" ", qc.getOutstandingLoanCurrentQuarter(), qc.getOutstandingLoanPerviousQuarter(),
                qc.getOutstandingLoan_quarter3(), qc.getOutstandingLoan_quarter4()));
    }

    @Test
    void largestNetIncreaseInPercent() {
        QuarterComparision qc = new QuarterComparision();
        qc.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio();
        // F's portfolio fell from 1,000,000 to 900,000, so F ranks sixth and is not among the five
        // listed.
        assertEquals(List.of("A", "B", "C", "D", "E"), qc.getTopMfiPortfolio_Percent_List_of_orgs());
        // Each slot is a quarter against the one before, newest first. A went 400,000, 500,000,
        // 500,000, 1,000,000, 2,000,000, giving 100, 100, 0 and 25 percent.
        assertArrayEquals(new String[] {"100.00", "100.00", "0.00", "25.00"}, qc.getTopMfiPortfolio_Percent_org1());
        assertArrayEquals(new String[] {"0.00", "25.00", "60.00", "25.00"}, qc.getTopMfiPortfolio_Percent_org5());

        qc.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers();
        // Borrowers add up over types for each organisation: B's 450 + 160 = 610 against 300 is
        // 103.33 percent. C has no Q3 figure, so 0 against 300 gives -100.00 and puts C last.
        assertEquals(List.of("B", "A", "C"), qc.getTopMfiBorrowers_Percent_List_of_orgs());
        assertArrayEquals(new String[] {"103.33", "200.00", "0.00", "0.00"}, qc.getTopMfiBorrowers_Percent_org1());
        assertArrayEquals(new String[] {"47.50", "100.00", "100.00", "0.00"}, qc.getTopMfiBorrowers_Percent_org2());
        assertArrayEquals(new String[] {"-100.00", "50.00", "0.00", "0.00"}, qc.getTopMfiBorrowers_Percent_org3());
        // Only three organisations have borrower figures, so the fourth slot holds unformatted
        // zeros.
        assertArrayEquals(new String[] {"0", "0", "0", "0"}, qc.getTopMfiBorrowers_Percent_org4());
    }

    @Test
    void largestProviders() {
        QuarterComparision qc = new QuarterComparision();
        qc.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers();
        // Ranked by current borrowers, 610 for B and 590 for A. C is absent because it has no 2024
        // Q3 figure.
        assertEquals(List.of("B", "A"), qc.getTopMfiBorrowers_Providers_list_of_orgs());
        assertArrayEquals(new String[] {"610.00", "300.00", "100.00", "100.00"}, qc.getTopMfiBorrowers_Providers_org1());
        assertArrayEquals(new String[] {"590.00", "400.00", "200.00", "100.00"}, qc.getTopMfiBorrowers_Providers_org2());

        qc.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio();
        assertEquals(List.of("A", "B", "C", "D", "E"), qc.getTopMfiPortfolio_Providers_list_of_orgs());
        // Values are in millions with two decimals and no leading zero, so A's 500,000 prints as
        // .50.
        assertArrayEquals(new String[] {"2.00", "1.00", ".50", ".50"}, qc.getTopMfiPortfolio_Providers_org1());
        assertArrayEquals(new String[] {"1.00", "1.00", ".80", ".50"}, qc.getTopMfiPortfolio_Providers_org5());

        qc.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers();
        assertEquals(List.of("D", "A"), qc.getTopMfiSavers_Providers_list_of_orgs());
        // D's 160 includes the 10 savers in Gwadar; quarters without figures print 0.
        assertArrayEquals(new String[] {"160.00", "100.00", "0", "0"}, qc.getTopMfiSavers_Providers_org1());

        qc.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings();
        assertEquals(List.of("A", "D"), qc.getTopMfiSavings_Providers_list_of_orgs());
        assertArrayEquals(new String[] {"3.00", "1.00", "0", "0"}, qc.getTopMfiSavings_Providers_org2());

        qc.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders();
        assertEquals(List.of("E", "F"), qc.getTopMfiPolicyHolders_Providers_list_of_orgs());
        assertArrayEquals(new String[] {"120.00", "80.00", "0", "0"}, qc.getTopMfiPolicyHolders_Providers_org1());

        qc.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured();
        assertEquals(List.of("F", "E"), qc.getTopMfiSumInsured_Providers_list_of_orgs());
        // F's single 123,456,789 prints as 123.46 million and ranks above E's 2,500,000.
        assertArrayEquals(new String[] {"123.46", "0", "0", "0"}, qc.getTopMfiSumInsured_Providers_org1());
        assertArrayEquals(new String[] {"2.50", "2.00", "1.00", "0"}, qc.getTopMfiSumInsured_Providers_org2());
    }

    @Test
    void geographicSpread() {
        QuarterComparision qc = new QuarterComparision();
        qc.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT();
        // Counts districts with borrowers: B has Karachi and Lahore in 2024 Q3 but only Karachi
        // before, giving 2, 1, 1, 1.
        assertEquals(List.of("B", "A"), qc.getTopMfiRegionCoverageCredit_list_of_orgs());
        assertArrayEquals(new String[] {"2", "1", "1", "1"}, qc.getTopMfiRegionCoverageCredit_org1());

        qc.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS();
        assertEquals(List.of("D", "A"), qc.getTopMfiRegionCoverageSavings_list_of_orgs());
        // Savings spread follows the savers' districts, D's Quetta and Gwadar. Insurance spread
        // below follows the policy holders' districts, E's Karachi and Hyderabad.
        assertArrayEquals(new String[] {"2", "1", "0", "0"}, qc.getTopMfiRegionCoverageSavings_org1());

        qc.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE();
        assertEquals(List.of("E", "F"), qc.getTopMfiRegionCoverageMicroInsurance_list_of_orgs());
        assertArrayEquals(new String[] {"2", "1", "0", "0"}, qc.getTopMfiRegionCoverageMicroInsurance_org1());
    }

    @Test
    void genderSplit() {
        QuarterComparision qc = new QuarterComparision();
        qc.runProcRPT_CHART_OF_PROVISION();
        qc.runProcRPT_CHART_OF_PROVISION_policy_holders();
        // These are sums of 2024 Q3 by type: male savers 100 + 50 + 10, female savers 40 + 100,
        // male policy holders 70 + 20, female policy holders 30 + 40.
        assertEquals("160.00 140.00 90.00 70.00", String.join(" ", qc.getActiveSaversMale(), qc.getActiveSaversFemale(),
                qc.getPolicyHoldersMale(), qc.getPolicyHoldersFemale()));
    }

    @Test
    void activeBorrowersBySector() {
        QuarterComparision qc = new QuarterComparision();
        qc.runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR();
        // Sectors are borrower types in 2024 Q3; Services is 0.0 because C's figure stops in Q2.
        assertEquals("590.0 0.0 450.0 0.0 0.0 160.0 0.0", String.join(" ", qc.getAgriculture(), qc.getLiveStock(), qc.getTrade(),
                qc.getServices(), qc.getProduction(), qc.getHousing(), qc.getOthers()));
    }

    @Test
    void regionalRankings() {
        QuarterComparision qc = new QuarterComparision();
        qc.runProcRPT_OUTREACH_PAKISTAN_Borrowers();
        qc.runProcRPT_OUTREACH_PAKISTAN_Portfolio();
        qc.runProcRPT_OUTREACH_PAKISTAN_Savers();
        qc.runProcRPT_OUTREACH_PAKISTAN_Savings();
        qc.runProcRPT_OUTREACH_PAKISTAN_PolicyHolders();
        qc.runProcRPT_OUTREACH_PAKISTAN_SumInsured();
        // Each entry is the region, its current total and its growth over the previous quarter.
        // Punjab adds A's 590 and B's 160 in Lahore against 400 before, which is 87.5 percent. The
        // districts fall into regions as follows: Lahore and Multan in Punjab, Karachi and
        // Hyderabad in Sindh, Peshawar in Khyber Pakhtunkhwa, Quetta and Gwadar in Balochistan.
        assertEquals(List.of("Punjab 750 87.5", "Sindh 450 50.0"), ranking(qc.getTopRegionBorrowers()));
        assertEquals(List.of("Punjab 2,900,000 45.0", "Sindh 2,500,000 25.0", "Khyber Pakhtunkhwa 1,250,000 25.0", "Balochistan 1,100,000 10.0"),
                ranking(qc.getTopRegionsPortfolio()));
        assertEquals(List.of("Balochistan 160 60.0", "Punjab 140 40.0"), ranking(qc.getTopRegionsSavers()));
        // Ordered by value, not growth, so Balochistan's 200 percent still comes second.
        assertEquals(List.of("Punjab 6,000,000 100.0", "Balochistan 3,000,000 200.0"), ranking(qc.getTopRegionsSavings()));
        assertEquals(List.of("Sindh 120 50.0", "Khyber Pakhtunkhwa 40 0.0"), ranking(qc.getTopRegionsPolicyHolders()));
        // Khyber Pakhtunkhwa has no previous Sum Insured, so its growth reads 0 rather than a
        // percentage.
        assertEquals(List.of("Khyber Pakhtunkhwa 123,456,789 0", "Sindh 2,500,000 25.0"), ranking(qc.getTopRegionsSumInsured()));
    }

    private static List<String> ranking(List<RegionStats> regions) {
        List<String> out = new ArrayList<>();
        for (RegionStats r : regions) {
            out.add(r.getRegionName() + " " + r.getIndiCatorValue() + " " + r.getGrowth());
        }
        return out;
    }
}
