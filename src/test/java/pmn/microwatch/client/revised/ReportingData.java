/*
 * Test helpers that write straight into the figures and organizations tables through Adapter, so
 * that tests set up exactly the rows the reports read. Each call opens its own connection, and
 * try-with-resources closes it before returning.
 */
package pmn.microwatch.client.revised;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import pmn.dal.access.Adapter;

/**
 * Replaces the figures and organisations of the test database with the ones a test inserts.
 */
public class ReportingData {

    /**
     * Quarter labels in the exact text stored in the QUARTER column; the tests compare answers
     * against these same strings.
     */
    public static final String Q1 = "Q1 (1JAN-31MAR)";
    public static final String Q2 = "Q2 (1APR-30JUN)";
    public static final String Q3 = "Q3 (1JUL-30SEP)";
    public static final String Q4 = "Q4 (1OCT-31DEC)";

    public static void clear() throws SQLException {
        // When Adapter cannot connect it returns null, and createStatement then fails with
        // NullPointerException, so a test stops at setup.
        try (Connection con = Adapter.getInstance().fetchConnection(); Statement st = con.createStatement()) {
            st.executeUpdate("DELETE FROM figures");
            st.executeUpdate("DELETE FROM organizations");
        }
    }

    public static void organization(String abv, String type) throws SQLException {
        update("INSERT INTO organizations (ORG_ABV, ORGANIZATION_TYPE) VALUES (?, ?)", abv, type);
    }

    public static void figure(String org, String district, int year, String quarter, String indicator, String type, String value) throws SQLException {
        // The value goes in as a BigDecimal built from its text, so "9000" is stored as that exact
        // decimal.
        update("INSERT INTO figures (ORG_ABV, DISTRICT, YEAR, QUARTER, INDICATOR_NAME, IT_NAME, VALUE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                org, district, year, quarter, indicator, type, new BigDecimal(value));
    }

    /**
     * For indicators without a type, the type column gets an empty string.
     */
    public static void figure(String org, String district, int year, String quarter, String indicator, String value) throws SQLException {
        figure(org, district, year, quarter, indicator, "", value);
    }

    /**
     * Binds the values by position from 1 upward, with setObject choosing the SQL type from each
     * Java type.
     */
    private static void update(String sql, Object... values) throws SQLException {
        try (Connection con = Adapter.getInstance().fetchConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }
}
