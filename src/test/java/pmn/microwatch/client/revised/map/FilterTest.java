/*
 * Drives the map Filter servlet with mocked requests against figures of 2024 Q1 and Q2 in Lahore,
 * Multan and Karachi; each request carries a session whose id names it. populateDistrict answers
 * an array of districts, indicator list and SVG map text, while build answers indicators and map.
 * highlighted reads the SVG and returns the ids of district paths drawn in the highlight colour.
 * indicators turns each indicator object into name=value. One test runs two requests at once on a
 * single servlet to show that each answer keeps its own region.
 */
package pmn.microwatch.client.revised.map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static pmn.microwatch.client.revised.ReportingData.*;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import pmn.log.Prop;

/** M1–M3: the regions, a region's districts and indicators, a district's indicators, and the recoloured map. */
class FilterTest {

    private static final String HIGHLIGHTED = "RGB(158,90,69)";

    @BeforeEach
    void figures() throws Exception {
        clear();
        // This Q1 Lahore figure of 100 sits outside 2024 Q2, the latest quarter in this data, and
        // is left out of every expected total below.
        figure("ABC", "Lahore", 2024, Q1, "Number of Active Borrowers", "Trade", "100");
        figure("ABC", "Multan", 2024, Q2, "Number of Active Borrowers", "Trade", "200");
        figure("XYZ", "Multan", 2024, Q2, "Number of Active Borrowers", "Housing", "50");
        figure("ABC", "Lahore", 2024, Q2, "Number of Active Borrowers", "Agriculture", "300");
        figure("ABC", "Lahore", 2024, Q2, "Gross Loan Portfolio", "9000");
        figure("ABC", "Lahore", 2024, Q2, "Number of offices Fixed", "4");
        figure("ABC", "Karachi", 2024, Q2, "Number of Active Borrowers", "Trade", "1000");
        figure("ABC", "Karachi", 2024, Q2, "Number of Offices", "7");
    }

    @Test
    void newFilterHoldsAllAndTheProvinces() {
        assertEquals(List.of("All", "Balochistan", "Khyber Pakhtunkhwa", "Punjab", "Sindh"), new Filter().getRegions());
    }

    @Test
    void populateDistrictAnswersTheDistrictsTheirIndicatorsAndTheMap() throws Exception {
        JsonArray answer = post(Map.of("action", "populateDistrict", "input", "Punjab"));
        assertEquals("[\"All\",\"Faisalabad\",\"Lahore\",\"Multan\"]", answer.get(0).toString());
        // Punjab's borrowers are the Q2 figures 200 + 50 + 300 = 550 across Multan and Lahore.
        // Savers and savings have no figures, yet they still appear as 0.00. Faisalabad is listed
        // and highlighted without any figure, so the districts do not come from the figures.
        assertEquals(List.of("Gross Loan Portfolio=9000.00", "Number of Active Borrowers=550.00", "Number of Active Savers=0.00",
                "Number of Offices Fixed=4.00", "Value of Savings=0.00"), indicators(answer.get(1)));
        String svg = answer.get(2).getAsString();
        assertTrue(svg.startsWith("<svg"));
        assertEquals(List.of("Faisalabad", "Lahore", "Multan"), highlighted(svg));
        // Splitting on the plain fill attribute and subtracting one counts the elements left in
        // the normal colour.
        assertEquals(9, svg.split("fill=\"RGB\\(198,186,177\\)\"").length - 1);
        // MW_REV_UI_IMG plus the session id names a file, and the test requires that none is left
        // behind after the request.
        assertFalse(new File(Prop.getProperty("MW_REV_UI_IMG") + "map-test").exists());
    }

    @Test
    void populateDistrictForAllAnswersTheNationalIndicators() throws Exception {
        JsonArray answer = post(Map.of("action", "populateDistrict", "input", "All"));
        assertEquals("[\"All\"]", answer.get(0).toString());
        // The national list adds Karachi's 1000 borrowers to Punjab's 550. It shows Number of
        // Offices (7), where the Punjab list showed Number of Offices Fixed.
        assertEquals(List.of("Gross Loan Portfolio=9000.00", "Number of Active Borrowers=1550.00", "Number of Active Savers=0.00",
                "Number of Offices=7.00", "Value of Savings=0.00"), indicators(answer.get(1)));
    }

    @Test
    void buildForADistrictAnswersItsIndicatorsAndHighlightsOnlyIt() throws Exception {
        JsonArray answer = post(Map.of("action", "build", "region", "Punjab", "district", "Multan"));
        // Index 1 of the indicator list is the borrowers entry; Multan's 200 and 50 give 250.00
        // across types and organisations.
        assertEquals("Number of Active Borrowers=250.00", indicators(answer.get(0)).get(1));
        assertEquals(List.of("Multan"), highlighted(answer.get(1).getAsString()));
    }

    @Test
    void buildForDistrictAllAnswersTheRegionsIndicators() throws Exception {
        JsonArray answer = post(Map.of("action", "build", "region", "Sindh", "district", "All"));
        // District All sums the whole region, and Sindh has only Karachi's 1000.
        assertEquals("Number of Active Borrowers=1000.00", indicators(answer.get(0)).get(1));
    }

    @Test
    void requestsAtTheSameTimeEachGetTheirOwnRegion() throws Exception {
        Filter servlet = new Filter();
        CountDownLatch aStarted = new CountDownLatch(1), bAnswered = new CountDownLatch(1);
        HttpServletRequest a = request("map-a", Map.of("action", "populateDistrict"));
        // Request a stops while reading its input until b has asked for its writer, or until two
        // seconds pass, so b runs wholly inside a's request.
        when(a.getParameter("input")).thenAnswer(i -> { aStarted.countDown(); bAnswered.await(2, TimeUnit.SECONDS); return "Punjab"; });
        StringWriter bodyA = new StringWriter(), bodyB = new StringWriter();
        Thread thread = new Thread(() -> servlet.doPost(a, response(bodyA)));
        thread.start();
        // Waits until a is inside doPost before b starts.
        aStarted.await();
        HttpServletResponse b = response(bodyB);
        when(b.getWriter()).thenAnswer(i -> { bAnswered.countDown(); return new PrintWriter(bodyB); });
        servlet.doPost(request("map-b", Map.of("action", "populateDistrict", "input", "Sindh")), b);
        thread.join();
        JsonArray answerA = JsonParser.parseString(bodyA.toString()).getAsJsonArray();
        // After b has handled Sindh on the same servlet instance, a must still answer Punjab's
        // districts and highlights.
        assertEquals("[\"All\",\"Faisalabad\",\"Lahore\",\"Multan\"]", answerA.get(0).toString());
        assertEquals(List.of("Faisalabad", "Lahore", "Multan"), highlighted(answerA.get(2).getAsString()));
        assertEquals("[\"All\",\"Hyderabad\",\"Karachi\",\"Sukkur\"]", JsonParser.parseString(bodyB.toString()).getAsJsonArray().get(0).toString());
    }

    private static List<String> indicators(JsonElement list) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            out.add(e.getAsJsonObject().get("Indicator_Name").getAsString() + "=" + e.getAsJsonObject().get("Indicator_Value").getAsString());
        }
        return out;
    }

    private static List<String> highlighted(String svg) {
        List<String> out = new ArrayList<>();
        // Captures each path element's attributes; only those containing the highlight colour have
        // their id taken.
        Matcher m = Pattern.compile("<path([^>]*)>").matcher(svg);
        while (m.find()) {
            if (m.group(1).contains(HIGHLIGHTED)) {
                Matcher id = Pattern.compile("id=\"([^\"]*)\"").matcher(m.group(1));
                id.find();
                out.add(id.group(1));
            }
        }
        // Sorted in natural order, so the comparison does not depend on the order of paths in the
        // SVG.
        out.sort(null);
        return out;
    }

    private static JsonArray post(Map<String, String> parameters) throws Exception {
        StringWriter body = new StringWriter();
        // Every single request here uses session id map-test, the name checked for leftover files.
        new Filter().doPost(request("map-test", parameters), response(body));
        return JsonParser.parseString(body.toString()).getAsJsonArray();
    }

    private static HttpServletRequest request(String sessionId, Map<String, String> parameters) {
        HttpServletRequest request = mock(HttpServletRequest.class);
        HttpSession session = mock(HttpSession.class);
        when(session.getId()).thenReturn(sessionId);
        when(request.getSession(true)).thenReturn(session);
        parameters.forEach((k, v) -> when(request.getParameter(k)).thenReturn(v));
        return request;
    }

    private static HttpServletResponse response(StringWriter body) {
        HttpServletResponse response = mock(HttpServletResponse.class);
        try {
            // getWriter declares IOException, so stubbing it is wrapped, and response can then be
            // called inside the thread's lambda.
            when(response.getWriter()).thenReturn(new PrintWriter(body));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return response;
    }
}
