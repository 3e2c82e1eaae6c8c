/*
 * Drives the explorer Filter servlet through mocked requests, against database rows that each test
 * rebuilds: two organisations and Number of Active Borrowers figures across 2023 and 2024. post
 * feeds the request parameters in, catches what the servlet writes and parses it as a JSON array.
 * describe then flattens each row to one comparable string. The build tests pick quarter ranges
 * that cut across years and types, to show which figures are added together and which quarters are
 * left out.
 */
package pmn.microwatch.client.revised.explorer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static pmn.microwatch.client.revised.ReportingData.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** E1–E3: the explorer's choices, the indicator types and the per-quarter values. */
class FilterTest {

    private static final String BORROWERS = "Number of Active Borrowers";

    /**
     * Runs before every test, so each starts from the same ten figures. 2023 Q3 holds two ABC
     * types: Trade 20 in Lahore and Housing 5 in Karachi.
     */
    @BeforeEach
    void figures() throws Exception {
        clear();
        organization("ABC", "MFB");
        organization("XYZ", "MFI");
        figure("ABC", "Lahore", 2023, Q1, BORROWERS, "Trade", "10");
        figure("ABC", "Lahore", 2023, Q2, BORROWERS, "Trade", "15");
        figure("ABC", "Lahore", 2023, Q3, BORROWERS, "Trade", "20");
        figure("ABC", "Karachi", 2023, Q3, BORROWERS, "Housing", "5");
        figure("XYZ", "Karachi", 2023, Q4, BORROWERS, "Trade", "30");
        figure("ABC", "Lahore", 2024, Q1, BORROWERS, "Trade", "40");
        figure("XYZ", "Lahore", 2024, Q1, BORROWERS, "Trade", "50");
        figure("ABC", "Lahore", 2024, Q2, BORROWERS, "Trade", "60");
        figure("ABC", "Lahore", 2024, Q3, BORROWERS, "Trade", "70");
        figure("ABC", "Lahore", 2024, Q4, BORROWERS, "Trade", "80");
    }

    @Test
    void populateListsOrganisationsAndIndicators() {
        Filter filter = new Filter();
        filter.populate();
        assertEquals(List.of("ABC", "XYZ"), filter.Orgs);
        // No figure here has Value of Savings, so the indicator list does not come from the
        // inserted figures alone.
        assertTrue(filter.Indicators.contains(BORROWERS) && filter.Indicators.contains("Value of Savings"));
    }

    @Test
    void populateIndiTypeAnswersTheIndicatorsTypes() throws Exception {
        // No inserted figure uses Number of Active Savers, so the types answered come from data
        // that clear leaves in place.
        JsonArray types = post(Map.of("action", "populateIndiType", "input", "Number of Active Savers"));
        assertEquals("[\"Female\",\"Male\"]", types.toString());
    }

    @Test
    void buildWithinOneYearKeepsTheQuartersInRange() throws Exception {
        JsonArray rows = post(build("", "ABC,XYZ", "2024", "2024", Q2, Q3));
        // Only 2024 Q2 and Q3 are in range. XYZ has no figure there and shows 0, while ABC shows
        // its values with two decimals.
        assertEquals(List.of("Q2 (1APR-30JUN) 2024 abc=60.00 xyz=0", "Q3 (1JUL-30SEP) 2024 abc=70.00 xyz=0"), describe(rows));
    }

    @Test
    void buildAcrossYearsSumsTypesAndLeavesOutQuartersOutsideTheRange() throws Exception {
        // From 2023 Q3 to 2024 Q1, ABC's Q3 Trade 20 and Housing 5 add up to 25.00. 2023 Q4
        // appears because XYZ has 30 there. 2023 Q1, Q2 and 2024 Q2 to Q4 are cut off even though
        // they hold figures.
        JsonArray rows = post(build("", "ABC,XYZ", "2023", "2024", Q3, Q1));
        assertEquals(List.of("Q3 (1JUL-30SEP) 2023 abc=25.00 xyz=0", "Q4 (1OCT-31DEC) 2023 abc=0 xyz=30.00",
                "Q1 (1JAN-31MAR) 2024 abc=40.00 xyz=50.00"), describe(rows));
    }

    @Test
    void buildWithATypeCountsOnlyThatType() throws Exception {
        // Only the Housing figure of 5 matches, so of the four quarters only Q3 appears; quarters
        // holding only Trade figures are dropped.
        JsonArray rows = post(build("Housing", "ABC", "2023", "2023", Q1, Q4));
        assertEquals(List.of("Q3 (1JUL-30SEP) 2023 abc=5.00"), describe(rows));
    }

    @Test
    void buildWithNothingMatchingAnswersNoRecordFound() throws Exception {
        // An unknown organisation and years without figures give a single placeholder row rather
        // than an empty array.
        JsonArray rows = post(build("", "NONE", "2020", "2021", Q1, Q4));
        assertEquals(1, rows.size());
        JsonObject row = rows.get(0).getAsJsonObject();
        assertEquals("no record found 0 0", row.get("IndicatorName").getAsString() + " " + row.get("Quarter").getAsString() + " " + row.get("Year").getAsString());
    }

    /**
     * Every build request asks for Number of Active Borrowers; an empty indiType adds all types
     * together, as the 25.00 above shows.
     */
    private static Map<String, String> build(String type, String orgs, String yearFrom, String yearTo, String quarterFrom, String quarterTo) {
        return Map.of("action", "build", "indicator", BORROWERS, "indiType", type, "org", orgs,
                "yearFrom", yearFrom, "yearTo", yearTo, "quarterFrom", quarterFrom, "quarterTo", quarterTo);
    }

    /** Each entry as "QUARTER YEAR org=value …", organisations in alphabetical order. */
    private static List<String> describe(JsonArray rows) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            // Every row has to name the requested indicator, or the test fails here.
            assertEquals(BORROWERS, row.get("IndicatorName").getAsString());
            StringBuilder sb = new StringBuilder(row.get("Quarter").getAsString() + " " + row.get("Year").getAsString());
            // Sorting by key keeps the string independent of the order of the JSON object's
            // members. The keys are lower-cased abbreviations, as in abc.
            row.getAsJsonObject("IndicatorValues").entrySet().stream().sorted(Map.Entry.comparingByKey())
                    .forEach(v -> sb.append(" ").append(v.getKey()).append("=").append(v.getValue().getAsString()));
            out.add(sb.toString());
        }
        return out;
    }

    private static JsonArray post(Map<String, String> parameters) throws Exception {
        HttpServletRequest request = mock(HttpServletRequest.class);
        HttpServletResponse response = mock(HttpServletResponse.class);
        // Only the listed parameters are stubbed; any other name makes the mock return null.
        parameters.forEach((k, v) -> when(request.getParameter(k)).thenReturn(v));
        StringWriter body = new StringWriter();
        // The servlet's output collects in body, which is parsed once doPost returns.
        when(response.getWriter()).thenReturn(new PrintWriter(body));
        new Filter().doPost(request, response);
        return JsonParser.parseString(body.toString()).getAsJsonArray();
    }
}
