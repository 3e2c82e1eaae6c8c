/*
 * Servlet at /filter_map/ that answers map-filter POSTs with JSON. The JSON holds indicator
 * figures read from stored procedures and an SVG map whose selected areas are filled with a
 * highlight colour. The constructor runs once per instance: it reads the latest year and quarter,
 * which every later report call uses, and loads the region list. Each request writes region,
 * district, path, filterObjs and svgStr on the shared instance, which is why doPost is
 * synchronized. The per-session directory in path must exist before any SVG is drawn, because
 * XmlManipulation writes output.svg there, and deleteDir removes it once svgStr holds the text.
 */
package pmn.microwatch.client.revised.map;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;
import pmn.log.Prop;
import pmn.log.b_Logic;

@WebServlet(urlPatterns = "/filter_map/")
public class Filter extends HttpServlet
{

    /**
     * Region chosen by the current request; "All" selects the national report in populateTable.
     */
    private String region;
    private String district;
    private String currentQuarter;
    private String currentYear;
    /**
     * Region names for the filter, filled once by the constructor with "All" first; doPost does
     * not send this list.
     */
    private ArrayList<String> regions = new ArrayList();
    private ArrayList<String> districts = new ArrayList();
    /**
     * Indicator name/value pairs from the last report call; cleared before each new report, then
     * serialized into the response.
     */
    private ArrayList<FilterObjs> filterObjs = new ArrayList();
    /**
     * Per-session working directory: the MW_REV_UI_IMG property value with the session id appended
     * directly, with no separator added here.
     */
    private String path;
    /**
     * SVG text of the most recently drawn map, taken from XmlManipulation.
     */
    private String svgStr;
    private String sessionID;

    public String getSvgStr()
    {
        System.out.println("!!! : " + svgStr);
        return svgStr;
    }

    public void setSvgStr(String svgStr)
    {
        this.svgStr = svgStr;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    /**
     * Dispatches on the action parameter; any value other than populateDistrict or build writes no
     * response body. Both branches follow the same order: make the session directory, fill state,
     * collect results, delete the directory, then write JSON.
     */
    protected synchronized void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        String action = request.getParameter("action");
        if (action.equals("populateDistrict"))
        {
            try
            {
                HttpSession session = request.getSession(true);
                sessionID = session.getId();
                path = Prop.getProperty("MW_REV_UI_IMG") + sessionID;
                File dir = new File(path);
                // mkdir creates only the last path element and its result is ignored, so an
                // existing directory is reused, while a missing parent leaves the later SVG write
                // to fail and be logged.
                dir.mkdir();
                // The input parameter carries the region whose sub-areas are wanted.
                region = request.getParameter("input");
                populateDistricts();
                // The response is a three-element array: the districts list, the indicator
                // objects, then the SVG string.
                ArrayList data = new ArrayList();
                data.add(districts);
                data.add(filterObjs);
                data.add(svgStr);
                // The directory is removed only after svgStr already holds the map text, so the
                // deleted output.svg is no longer needed.
                deleteDir();
                String json = new Gson().toJson(data);
                response.setContentType("application/json");
                response.setCharacterEncoding("UTF-8");
                response.getWriter().write(json);
            }
            catch (IOException ex)
            {
                // The IOException caught here comes from getting or writing the response writer;
                // deleteDir handles its own.
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.doPost()", "DEBUG");
            }
        }
        else if (action.equals("build"))
        {
            try
            {
                HttpSession session = request.getSession(true);
                sessionID = session.getId();
                path = Prop.getProperty("MW_REV_UI_IMG") + sessionID;
                File dir = new File(path);
                dir.mkdir();
                // build reads both values because a district of "All" falls back to reporting on
                // the region.
                district = request.getParameter("district");
                region = request.getParameter("region");
                build();
                // Two-element array here: indicator objects, then the SVG string.
                ArrayList data = new ArrayList();
                data.add(filterObjs);
                data.add(svgStr);
                deleteDir();
                String json = new Gson().toJson(data);
                response.setContentType("application/json");
                response.setCharacterEncoding("UTF-8");
                response.getWriter().write(json);
            }
            catch (IOException ex)
            {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.doPost()", "DEBUG");
            }
        }
    }

    /**
     * The quarter lookup sets currentYear and currentQuarter, which the report procedures need
     * later; failures in either lookup are only logged, leaving those fields null or the list
     * empty.
     */
    public Filter()
    {
        runProcPRC_GET_LATEST_QUARTER();
        populateRegions();
    }

    /**
     * Deletes path and everything under it. Sorting the walked paths in reverse natural order puts
     * each child before its parent, e.g. dir/output.svg before dir, so each directory is already
     * empty when File.delete reaches it. Failed deletes are ignored, and a missing directory makes
     * walk throw, which is logged.
     */
    public void deleteDir()
    {
        try
        {
            Files.walk(Paths.get(path))
                    .map(Path::toFile)
                    .sorted((o1, o2) -> -o1.compareTo(o2))
                    .forEach(File::delete);
        }
        catch (IOException ex)
        {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.deleteDir()", "DEBUG");
        }
    }

    public ArrayList<FilterObjs> getFilterObjs()
    {
        return filterObjs;
    }

    public void setFilterObjs(ArrayList<FilterObjs> filterObjs)
    {
        this.filterObjs = filterObjs;
    }

    public String getRegion()
    {
        return region;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public ArrayList<String> getRegions()
    {
        return regions;
    }

    public void setRegions(ArrayList<String> regions)
    {
        this.regions = regions;
    }

    public ArrayList<String> getDistricts()
    {
        return districts;
    }

    public void setDistricts(ArrayList<String> districts)
    {
        this.districts = districts;
    }

    /**
     * Rebuilds districts with "All" first and fills filterObjs through populateTable. For a
     * concrete region it then appends that region's sub-areas from PRC_MW_GET_REGIONS, and it
     * redraws svgStr from the final list. For an empty or "All" region no lookup is made and the
     * map is drawn from ["All"] alone.
     */
    public void populateDistricts()
    {
        districts.clear();
        districts.add("All");
        // At this point populateTable sees districts as ["All"]; the SVG it draws is replaced at
        // the end of this method.
        populateTable();
        if (region != null && !region.equals("") && !region.equals("All"))
        {
            Adapter adapter = Adapter.getInstance();
            try (Connection con = adapter.fetchConnection())
            {
                FactoryAccess fa = new FactoryAccess();
                DatabaseFactory df = fa.getFactory();
                Procedures pr = df.getProcedureObject();
                ArrayList procResult;
                // Result list layout: index 0 is the statement, 1 the status code, 2 a
                // description, 3 a message; "00" is the success code checked below.
                procResult = pr.PRC_MW_GET_REGIONS(con, region);
                String pCode = "";
                String PDesc = "";
                String pMsg = "";
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));
                CallableStatement cs = null;
                if (pCode.equals("00"))
                {
                    cs = (CallableStatement) procResult.get(0);
                    try
                    {
                        ResultSet rs1 = cs.getResultSet();
                        while (rs1.next())
                        {
                            // Each REGION_NAME row of the child lookup is appended after "All".
                            districts.add(rs1.getString("REGION_NAME"));
                        }
                    }
                    catch (Exception ex)
                    {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateDistricts()", "DEBUG");
                    }
                }
                if (con != null)
                {
                    try
                    {
                        con.close();
                        if (cs != null)
                        {
                            cs.close();
                        }
                    }
                    catch (Exception ex)
                    {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateDistricts()", "DEBUG");
                    }
                }
            }
            catch (Exception ex)
            {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateDistricts()", "DEBUG");
            }
        }
        // The map is redrawn from the final list, so path ids matching any listed name get the
        // highlight fill.
        PakBeans pb = new PakBeans(districts);
        svgStr = pb.getSVG(path);
        System.out.println(svgStr);
    }

    /**
     * Called once from the constructor; "Pakistan" is passed as the parent name so the lookup
     * returns the top-level regions.
     */
    private void populateRegions()
    {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection())
        {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult;
            procResult = pr.PRC_MW_GET_REGIONS(con, "Pakistan");
            // "All" is added only after the procedure returns, so an exception from the call
            // leaves regions empty.
            regions.add("All");
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            CallableStatement cs = null;
            if (pCode.equals("00"))
            {
                cs = (CallableStatement) procResult.get(0);
                try
                {
                    ResultSet rs1 = cs.getResultSet();
                    while (rs1.next())
                    {
                        regions.add(rs1.getString("REGION_NAME"));
                    }
                }
                catch (Exception ex)
                {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateRegions()", "DEBUG");
                }
            }
            if (con != null)
            {
                try
                {
                    con.close();
                    if (cs != null)
                    {
                        cs.close();
                    }
                }
                catch (Exception ex)
                {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateRegions()", "DEBUG");
                }

            }
        }
        catch (Exception ex)
        {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.populateRegions()", "DEBUG");
        }
    }

    /**
     * Fills filterObjs from the district report, or from the region report when district is "All".
     * Only a named district redraws svgStr, highlighting that single district; for "All", svgStr
     * keeps its current value.
     */
    public void build()
    {
        filterObjs.clear();
        ArrayList<String> dist = new ArrayList();
        if (district.equals("All"))
        {
            runProc_RPT_ODL(region);
        }
        else
        {
            runProc_RPT_ODL(district);
            dist.add(district);
            PakBeans pb = new PakBeans(dist);
            svgStr = pb.getSVG(path);
            System.out.println(svgStr);
        }
    }

    /**
     * "All" selects the national report RPT_MICROWATCH; any other value, including an empty
     * string, goes to the district outreach report. svgStr is then redrawn from the current
     * districts list.
     */
    private void populateTable()
    {
        filterObjs.clear();
        if (region.equals("All"))
        {
            runProc_RPT_MICROWATCH();
        }
        else
        {
            runProc_RPT_ODL(region);
        }
        PakBeans pb = new PakBeans(districts);
        svgStr = pb.getSVG(path);
        System.out.println(svgStr);
    }

    /**
     * This result layout differs from the report calls: index 0 is the code, 1 a description, 2 a
     * message, 3 the year, 4 the quarter, and no statement is returned. A code other than "00"
     * leaves currentYear and currentQuarter unset.
     */
    private void runProcPRC_GET_LATEST_QUARTER()
    {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection())
        {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.PRC_GET_LATEST_QUARTER(con);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(0));
            PDesc = String.valueOf(procResult.get(1));
            pMsg = String.valueOf(procResult.get(2));
            if (pCode.equals("00"))
            {
                currentYear = String.valueOf(procResult.get(3));
                currentQuarter = String.valueOf(procResult.get(4));
            }
            con.close();
        }
        catch (Exception ex)
        {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.runProcPRC_GET_LATEST_QUARTER()", "DEBUG");
        }
    }

    /**
     * Reads national figures for currentYear and currentQuarter from the first result set's
     * INDICATOR_NAME and RESULT columns. Only five indicator names are kept, in row order; other
     * rows are skipped.
     */
    private void runProc_RPT_MICROWATCH()
    {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection())
        {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.RPT_MICROWATCH(con, currentYear, currentQuarter);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            String[] q1 = new String[13];
            String[] q2 = new String[13];
            for (int i = 0; i < 13; i++)
            {
                q1[i] = "0";
                q2[i] = "0";
            }
            if (pCode.equals("00"))
            {
                CallableStatement cstmt = (CallableStatement) procResult.get(0);
                ResultSet rs = cstmt.getResultSet();
                String indi_name = "";
                String result = "";
                while (rs.next())
                {
                    indi_name = rs.getString("INDICATOR_NAME");
                    result = rs.getString("RESULT");
                    // Matches are exact and case-sensitive, and the stored label is the same text
                    // as the row name.
                    if (indi_name.equals("Number of Active Borrowers"))
                    {
                        filterObjs.add(new FilterObjs("Number of Active Borrowers", result));
                    }
                    else if (indi_name.equals("Gross Loan Portfolio"))
                    {
                        filterObjs.add(new FilterObjs("Gross Loan Portfolio", result));
                    }
                    else if (indi_name.equals("Number of Active Savers"))
                    {
                        filterObjs.add(new FilterObjs("Number of Active Savers", result));
                    }
                    else if (indi_name.equals("Value of Savings"))
                    {
                        filterObjs.add(new FilterObjs("Value of Savings", result));
                    }
                    else if (indi_name.equals("Number of Offices"))
                    {
                        filterObjs.add(new FilterObjs("Number of Offices", result));
                    }
                }
            }
            con.close();
        }
        catch (Exception ex)
        {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.runProc_RPT_MICROWATCH()", "DEBUG");
        }
    }

    /**
     * Same flow as the national report, except the wanted rows are in the third result set, so two
     * getMoreResults calls step past the first two. The Region parameter receives either a region
     * or a district name.
     */
    private void runProc_RPT_ODL(String Region)
    {
        Adapter adapter = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection())
        {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            ArrayList procResult = pr.RPT_OUTREACH_DISTRICT(con, currentYear, currentQuarter, Region);
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            if (pCode.equals("00"))
            {
                CallableStatement cstmt = (CallableStatement) procResult.get(0);
                cstmt.getMoreResults();
                cstmt.getMoreResults();
                ResultSet rs = cstmt.getResultSet();
                String indi_name = "";
                String result = "";
                while (rs.next())
                {
                    indi_name = rs.getString("INDICATOR_NAME");
                    // The value column here is indicator_value rather than RESULT.
                    result = rs.getString("indicator_value");
                    if (indi_name.equals("Number of Active Borrowers"))
                    {
                        filterObjs.add(new FilterObjs("Number of Active Borrowers", result));
                    }
                    else if (indi_name.equals("Gross Loan Portfolio"))
                    {
                        filterObjs.add(new FilterObjs("Gross Loan Portfolio", result));
                    }
                    else if (indi_name.equals("Number of Active Savers"))
                    {
                        filterObjs.add(new FilterObjs("Number of Active Savers", result));
                    }
                    else if (indi_name.equals("Value of Savings"))
                    {
                        filterObjs.add(new FilterObjs("Value of Savings", result));
                    }
                    else if (indi_name.equals("Number of offices Fixed"))
                    {
                        // The row name "Number of offices Fixed" is stored under the label "Number
                        // of Offices Fixed", with Offices capitalised.
                        filterObjs.add(new FilterObjs("Number of Offices Fixed", result));
                    }
                }
            }
            con.close();
        }
        catch (Exception ex)
        {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Map.Filter.runProc_RPT_ODL()", "DEBUG");
        }
    }
}
