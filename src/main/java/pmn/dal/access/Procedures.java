/*
 * Builds JDBC escape calls to the reporting database's stored procedures and runs them on a
 * connection that the caller supplies and keeps owning. Each public method passes its arguments as
 * string IN parameters to one of two helpers. Both helpers go through call, which prepares, binds
 * and executes the statement. rows leaves the executed statement open and returns it with the
 * three status strings, so the caller reads the result sets and must close the statement. values
 * closes the statement itself and returns only the OUT strings. A failing database call reaches
 * the caller as SQLException.
 */
package pmn.dal.access;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Calls the reporting database's stored procedures. Every procedure takes its values as IN
 * parameters and answers OUT code ("00" for success), description and message. The procedures
 * that return rows answer [the CallableStatement, code, description, message]; its result sets
 * can be scrolled, so callers may rewind them.
 */
public class Procedures {

    public ArrayList getOrganizations(Connection con) throws SQLException {
        return rows(con, "PRC_GET_ORGANIZATIONS");
    }

    public ArrayList lov_microwatch_indicators(Connection con) throws SQLException {
        return rows(con, "LOV_MICROWATCH_INDICATORS");
    }

    public ArrayList lov_indicator_types(Connection con, String indicator) throws SQLException {
        return rows(con, "LOV_INDICATOR_TYPES", indicator);
    }

    public ArrayList PRC_MW_GET_REGIONS(Connection con, String parent) throws SQLException {
        return rows(con, "PRC_MW_GET_REGIONS", parent);
    }

    /**
     * Answers [code, description, message, year, quarter] of the latest quarter that has figures.
     */
    public ArrayList PRC_GET_LATEST_QUARTER(Connection con) throws SQLException {
        return values(con, "PRC_GET_LATEST_QUARTER", 5);
    }

    public ArrayList RPT_FILTER_DATA_EXPLORER(Connection con, String indicator, String indicatorType, String orgs, String fromYear, String toYear) throws SQLException {
        return rows(con, "RPT_FILTER_DATA_EXPLORER", indicator, indicatorType, orgs, fromYear, toYear);
    }

    public ArrayList RPT_MICROWATCH(Connection con, String year, String quarter) throws SQLException {
        return rows(con, "RPT_MICROWATCH", year, quarter);
    }

    public ArrayList RPT_OUTREACH_DISTRICT(Connection con, String year, String quarter, String region) throws SQLException {
        return rows(con, "RPT_OUTREACH_DISTRICT", year, quarter, region);
    }

    public ArrayList RPT_OUTREACH_PAKISTAN(Connection con, String year, String quarter) throws SQLException {
        return rows(con, "RPT_OUTREACH_PAKISTAN", year, quarter);
    }

    public ArrayList RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(Connection con, String year1, String year2, String quarter1, String quarter2, String indicator) throws SQLException {
        return rows(con, "RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT", year1, year2, quarter1, quarter2, indicator);
    }

    public ArrayList RPT_MFPS_WITH_LARGEST_PROVIDERS(Connection con, String year, String quarter, String indicator) throws SQLException {
        return rows(con, "RPT_MFPS_WITH_LARGEST_PROVIDERS", year, quarter, indicator);
    }

    public ArrayList MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT(Connection con, String year, String quarter) throws SQLException {
        return rows(con, "MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT", year, quarter);
    }

    public ArrayList MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS(Connection con, String year, String quarter) throws SQLException {
        return rows(con, "MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS", year, quarter);
    }

    public ArrayList MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE(Connection con, String year, String quarter) throws SQLException {
        return rows(con, "MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE", year, quarter);
    }

    /**
     * Answers [code, description, message, current total, first type's previous value, first
     * type's current value, second type's previous value, second type's current value].
     */
    public ArrayList RPT_CHART_OF_PROVISION(Connection con, String currentYear, String prevYear, String currentQuarter, String prevQuarter, String indicator, String type1, String type2) throws SQLException {
        return values(con, "RPT_CHART_OF_PROVISION", 8, currentYear, prevYear, currentQuarter, prevQuarter, indicator, type1, type2);
    }

    public ArrayList RPT_CHART_ACTIVE_BORROWERS_BY_SECTOR(Connection con, String currentYear, String prevYear, String currentQuarter, String prevQuarter, String indicator) throws SQLException {
        return rows(con, "RPT_CHART_ACTIVE_BORROWERS_BY_SECTOR", currentYear, prevYear, currentQuarter, prevQuarter, indicator);
    }

    /**
     * Builds the call text with one placeholder for each IN value plus one for each OUT value, IN
     * first. For RPT_MICROWATCH with year and quarter and 3 OUT parameters the loop runs five
     * times, giving {call RPT_MICROWATCH(?,?,?,?,?)}. With no IN values, as for
     * PRC_GET_ORGANIZATIONS, it gives three placeholders.
     */
    private CallableStatement call(Connection con, String procedure, int outParameters, String... in) throws SQLException {
        StringBuilder sql = new StringBuilder("{call ").append(procedure).append("(");
        for (int i = 0; i < in.length + outParameters; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        // Scroll-insensitive, read-only result sets are what let callers of rows rewind and reread
        // the rows.
        CallableStatement cs = con.prepareCall(sql.append(")}").toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        for (int i = 0; i < in.length; i++) {
            cs.setString(i + 1, in[i]);
        }
        // OUT positions follow the IN values: with two IN values and 3 OUT they are 4, 5 and 6.
        // All are registered as VARCHAR, so they are read back with getString.
        for (int i = 1; i <= outParameters; i++) {
            cs.registerOutParameter(in.length + i, Types.VARCHAR);
        }
        cs.execute();
        return cs;
    }

    /**
     * The statement goes in at index 0 unclosed, since closing it would also close its result
     * sets. The code, description and message follow at indexes 1 to 3, and the caller closes the
     * statement when done.
     */
    private ArrayList rows(Connection con, String procedure, String... in) throws SQLException {
        CallableStatement cs = call(con, procedure, 3, in);
        ArrayList result = new ArrayList();
        result.add(cs);
        for (int i = 1; i <= 3; i++) {
            result.add(cs.getString(in.length + i));
        }
        return result;
    }

    /**
     * Used where a procedure answers only OUT values. Try-with-resources closes the statement
     * after the strings are read, also when reading throws. PRC_GET_LATEST_QUARTER reads 5 values;
     * RPT_CHART_OF_PROVISION reads 8, from positions 8 to 15 after its seven IN values.
     */
    private ArrayList values(Connection con, String procedure, int outParameters, String... in) throws SQLException {
        ArrayList result = new ArrayList();
        try (CallableStatement cs = call(con, procedure, outParameters, in)) {
            for (int i = 1; i <= outParameters; i++) {
                result.add(cs.getString(in.length + i));
            }
        }
        return result;
    }
}
