/*
 * Checks that QuarterComparision, on construction, reads the newest year and quarter that have
 * figures. It also checks that the three quarters before it are derived, each with a label in
 * quarter-year form. Each test starts from emptied tables and inserts two figures, so the newest
 * quarter is known.
 */
package pmn.microwatch.client.revised.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pmn.microwatch.client.revised.ReportingData.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** S1: the latest quarter that has figures, the three before it and the four labels. */
class QuarterComparisionLatestQuarterTest {

    @BeforeEach
    void emptyDatabase() throws Exception {
        clear();
    }

    @Test
    void findsTheLatestQuarterAndTheThreeBeforeIt() throws Exception {
        // Only the 2024 Q3 figure decides the latest quarter. The earlier quarters are counted
        // back from it, so 2023 Q4 is expected without any 2023 figure.
        figure("ABC", "Lahore", 2024, Q2, "Number of Active Borrowers", "Trade", "100");
        figure("ABC", "Lahore", 2024, Q3, "Number of Active Borrowers", "Trade", "120");

        QuarterComparision qc = new QuarterComparision();

        assertEquals("2024", qc.getCurrentYear());
        assertEquals(Q3, qc.getCurrentQuarter());
        assertEquals("2024", qc.getPrevYear());
        assertEquals(Q2, qc.getPrevQuarter());
        assertEquals(Q1, qc.getQuarter_3());
        assertEquals("2024", qc.getYear_3());
        assertEquals(Q4, qc.getQuarter_4());
        assertEquals("2023", qc.getYear_4());
        assertEquals("Q3-2024 Q2-2024 Q1-2024 Q4-2023", String.join(" ", qc.getQuarterLabel_1(), qc.getQuarterLabel_2(), qc.getQuarterLabel_3(), qc.getQuarterLabel_4()));
    }

    @Test
    void latestQuarterQ1RollsTheYearBack() throws Exception {
        figure("ABC", "Lahore", 2024, Q4, "Number of Active Borrowers", "Trade", "100");
        figure("ABC", "Lahore", 2025, Q1, "Number of Active Borrowers", "Trade", "120");

        QuarterComparision qc = new QuarterComparision();

        assertEquals("2025", qc.getCurrentYear());
        assertEquals(Q1, qc.getCurrentQuarter());
        assertEquals("2024", qc.getPrevYear());
        assertEquals(Q4, qc.getPrevQuarter());
        assertEquals(Q3 + " 2024 " + Q2 + " 2024", qc.getQuarter_3() + " " + qc.getYear_3() + " " + qc.getQuarter_4() + " " + qc.getYear_4());
        assertEquals("Q1-2025 Q4-2024 Q3-2024 Q2-2024", String.join(" ", qc.getQuarterLabel_1(), qc.getQuarterLabel_2(), qc.getQuarterLabel_3(), qc.getQuarterLabel_4()));
    }
}
