/*
 * Serves the explorer filter endpoint. A POST request with an action parameter either lists the
 * indicator types for one indicator or builds a per-quarter table of indicator results per
 * organisation, and the answer is written back as JSON through Gson. Each request makes a fresh
 * Filter, copies request parameters into its public fields, then calls populateIndicatorTypes or
 * build. Both fetch a connection from Adapter, call a stored procedure through the Procedures
 * object and fill the instance lists from its result set. populate fills the organisation and
 * indicator lists the same way but is not called by doPost. Each procedure result is read as a
 * list whose element 0 is the CallableStatement and whose elements 1 to 3 are the status code,
 * description and message.
 */
package pmn.microwatch.client.revised.explorer;

import com.google.gson.Gson;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;
import pmn.log.b_Logic;

@WebServlet("/filter/")
public class Filter extends HttpServlet {
    /**
     * Selected indicator name, passed to the lookups in populateIndicatorTypes and build; build
     * also sets it on each group it fills from a row.
     */
    public String Indicator;
    public ArrayList<String> Indicators;
    
    /**
     * Starts as "" rather than null; doPost overwrites it with the indiType parameter, which is
     * null when that parameter is absent, and build passes it on unchanged.
     */
    public String IndicatorType="";
    public ArrayList<String> IndicatorTypes;
    
    public String ProviderType;
    public ArrayList<String> ProviderTypes;
    
    /**
     * Quarter bounds are strings whose second character is the quarter digit, as in the Quarters
     * labels ("Q3 (1JUL-30SEP)" gives 3); the years must parse as integers, or build logs a
     * NumberFormatException at the first row and leaves filterObjs empty.
     */
    public String FromQuarter;
    public String FromYear;
    public String ToQuarter;
    public String ToYear;
    public ArrayList<String> Quarters;
    public ArrayList<String> Years;
    
    /**
     * Comma-separated organisation abbreviations; build hands it to each new FilterObjs, which
     * seeds a "0" value per organisation.
     */
    public String Org;
    public ArrayList<String> Orgs;
    
    /**
     * Output of build: one FilterObjs per run of consecutive kept rows that share a QUARTER value.
     */
    public ArrayList<FilterObjs> filterObjs;
    
    public List<String> org_list;

    /**
     * Loads organisation abbreviations into Orgs and indicator names into Indicators, each with
     * its own connection and procedure call, so a failure in the first lookup is logged and does
     * not stop the second. Both lists are appended to and never cleared, so a second call
     * duplicates their entries.
     */
    public void populate() {


        Adapter adapter      = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            b_Logic.log_Varification_Error("NO INPUT PARAM", "Filter.populate", "DEBUG");
            ArrayList prcResult = pr.getOrganizations(con);
            /*procedure call out variables*/
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            // Elements 1 to 3 hold the procedure's out values; element 0 is the statement whose
            // result set is read below.
            pCode = String.valueOf(prcResult.get(1));
            PDesc = String.valueOf(prcResult.get(2));
            pMsg = String.valueOf(prcResult.get(3));

            b_Logic.log_Varification_Error("OUT PARAM NAME/VALUES :\t(pCode = " + pCode + "PDesc = " + PDesc + "pMsg = " + pMsg, "Filter.populate", "DEBUG");

            CallableStatement cs=null;ResultSet rs=null;
            // Rows are read only when the status code is "00"; any other code leaves Orgs
            // unchanged.
            if (pCode.equals("00")) {
                try {
                    
                    cs = (CallableStatement) prcResult.get(0);
                    rs = cs.getResultSet();
                    
                    while (rs.next()) {
                        Orgs.add(rs.getString("ORG_ABV"));
                    }
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populate", "DEBUG");
                }
                try {
                    // The result set and the statement are closed here only when a result set was
                    // obtained.
                    if(rs != null) {
                        rs.close();
                        cs.close();
                    }

                } catch (SQLException ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populate", "DEBUG");
                }

            }


        } catch (Exception ex) {
            {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter populate orgs", "DEBUG");
            }
        }

        try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();

            // Same result layout as the organisation lookup: element 0 is the statement and
            // elements 1 to 3 are the code, description and message.
            ArrayList procResult = pr.lov_microwatch_indicators(con);
            /*procedure call out variables*/
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));


            CallableStatement cs=null;
            if (pCode.equals("00")){

                cs = (CallableStatement) procResult.get(0);
                try {
                    ResultSet rs1 = cs.getResultSet();
                    while (rs1.next()) {
                        Indicators.add(rs1.getString("INDICATOR_NAME"));
                    }
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populate()", "DEBUG");
                }
            }
            // Closes the connection before the statement; try-with-resources closes con again on
            // exit, and JDBC treats closing an already closed connection as a no-op.
            if (con != null) {
                try {
                    con.close();
                    if(cs != null) {
                        cs.close();
                    }

                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populate()", "DEBUG");
                }
            }
        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populate()", "DEBUG");
        }




    }

    /**
     * Replaces IndicatorTypes with the type names for the current Indicator. The list is cleared
     * first, so it ends up empty if Indicator is null, the status code is not "00" or the lookup
     * throws.
     */
    public void populateIndicatorTypes() {
        IndicatorTypes.clear();
        if(this.Indicator!=null) {
            
            Adapter adapter      = Adapter.getInstance();
            try (Connection con = adapter.fetchConnection()) {
                FactoryAccess fa = new FactoryAccess();
                DatabaseFactory df = fa.getFactory();
                Procedures pr = df.getProcedureObject();            

                ArrayList procResult = pr.lov_indicator_types(con, this.Indicator);
                /*procedure call out variables*/
                String pCode = "";
                String PDesc = "";
                String pMsg = "";
                pCode = String.valueOf(procResult.get(1));
                PDesc = String.valueOf(procResult.get(2));
                pMsg = String.valueOf(procResult.get(3));                                                                

                CallableStatement cs=null;
                if (pCode.equals("00")){

                    cs = (CallableStatement) procResult.get(0);
                    try {
                        ResultSet rs1 = cs.getResultSet();
                        while (rs1.next()) {
                            IndicatorTypes.add(rs1.getString("IT_NAME"));
                            System.out.println(rs1.getString("IT_NAME"));
                        }
                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populateIndicatorTypes()", "DEBUG");
                    }
                }
                if (con != null) {
                    try {
                        con.close();
                        if(cs != null) {
                            cs.close();
                        }

                    } catch (Exception ex) {
                        b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populateIndicatorTypes()", "DEBUG");
                    }
                }
            } catch (Exception ex) {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.populateIndicatorTypes()", "DEBUG");
            }
        }

    }

    /**
     * Rebuilds filterObjs from the RPT_FILTER_DATA_EXPLORER rows for the selected indicator, type,
     * organisations and year range, then trims rows by quarter in Java and groups them into one
     * FilterObjs per quarter. Indicator, Org and all four bound fields must be set first; the
     * quarter bounds are not passed to the procedure.
     */
    public void build(){        
        this.filterObjs.clear();
        Adapter adapter      = Adapter.getInstance();
        try (Connection con = adapter.fetchConnection()) {
            FactoryAccess fa = new FactoryAccess();
            DatabaseFactory df = fa.getFactory();
            Procedures pr = df.getProcedureObject();
            
            ArrayList procResult = pr.RPT_FILTER_DATA_EXPLORER(con,this.Indicator, this.IndicatorType, this.Org, this.FromYear, this.ToYear);            
            
            /*procedure call out variables*/
            String pCode = "";
            String PDesc = "";
            String pMsg = "";
            CallableStatement cs=null;
            pCode = String.valueOf(procResult.get(1));
            PDesc = String.valueOf(procResult.get(2));
            pMsg = String.valueOf(procResult.get(3));
            
            if (pCode.equals("00")){
                
                cs = (CallableStatement) procResult.get(0);
                
                // Stays true only if the result set has no rows at all; it is cleared before the
                // range checks, so a result whose rows are all skipped still counts as found.
                boolean flag = true;
                String val=null;
                
                try {
                                        
                    ResultSet rs1 = cs.getResultSet();
                    String q="";
                    String y="";
                    String prevQuarterVal="";
                    String orgKey = "";
                   
                    // The first group is created before the loop, and because prevQuarterVal is
                    // still "" the first kept row goes to the else branch and fills it.
                    FilterObjs obj = new FilterObjs(Org);
                    while (rs1.next()) {                        

                        flag = false;
                        val=rs1.getString("RESULT");
                        orgKey = rs1.getString("ORG_ABV");
                        q=rs1.getString("QUARTER");
                        y=rs1.getString("YEAR");
                        
                        // skip rows before the start quarter and stop after the end quarter
                        if(Integer.valueOf(this.FromYear).equals(Integer.valueOf(this.ToYear)))
                        {
                            // Within a single year, rows whose quarter digit is below
                            // FromQuarter's are skipped, and the first row above ToQuarter's ends
                            // the loop, leaving later rows unread; for example Q2 to Q3 skips a Q1
                            // row and stops at a Q4 row.
                            if(Integer.parseInt(q.charAt(1) + "")<Integer.parseInt(this.FromQuarter.charAt(1)+""))
                            {
                                continue;
                            }
                            else
                            {
                                if(Integer.parseInt(q.charAt(1) + "")>Integer.parseInt(this.ToQuarter.charAt(1)+""))
                                {
                                    break;
                                }
                            }
                        }
                        else
                        {
                            // Across years, a row is skipped only when it is both in or before
                            // FromYear and before FromQuarter, and the loop ends at a row that is
                            // both in or after ToYear and after ToQuarter. For example, from Q3 of
                            // year Y to Q2 of year Y+2 it skips Q1 of Y, keeps Q1 and Q4 of Y+1
                            // and stops at Q3 of Y+2.
                            if(Integer.parseInt(q.charAt(1) + "")<Integer.parseInt(this.FromQuarter.charAt(1)+"") && Integer.parseInt(y)<= Integer.parseInt(this.FromYear))
                            {
                                continue;
                            }
                            else
                            {
                               if(Integer.parseInt(q.charAt(1) + "")>Integer.parseInt(this.ToQuarter.charAt(1)+"") && Integer.valueOf(y)>=Integer.valueOf(this.ToYear))
                               {
                                   break;
                               }
                            }
                        }
                        
                        // A new group starts only when QUARTER differs from the previous kept row;
                        // YEAR is not compared, so consecutive rows with the same quarter label
                        // from different years share one group. The finished group is saved, and
                        // the new one takes this row's value.
                        if(!prevQuarterVal.equals(q) && !prevQuarterVal.equals(""))
                        {
                            filterObjs.add(obj);
                            obj = new FilterObjs(Org);
                            obj.insertValue(orgKey, val);
                            obj.setIndicatorName(this.Indicator);
                            obj.setQuarter(q);
                            obj.setYear(y);
                        }
                        else
                        {
                            // Within a group, quarter and year are overwritten by each row, so the
                            // group keeps the last row's year, and insertValue replaces any
                            // earlier value for the same organisation.
                            obj.setIndicatorName(this.Indicator);
                            obj.setQuarter(q);
                            obj.setYear(y);
                            obj.insertValue(orgKey, val);                            
                        }
                        
                        prevQuarterVal=q;                        
                        
                    }
                    // Saves the group still open when the loop ends, whether the rows ran out or
                    // the break was taken.
                    filterObjs.add(obj);
                    // With no rows at all, the list is replaced by one placeholder named "no
                    // record found" with quarter and year "0", its organisation values still at
                    // the seeded "0".
                    if(flag==true){
                        filterObjs.clear();
                        obj.setIndicatorName("no record found");
                        obj.setQuarter("0");
                        obj.setYear("0");
                        filterObjs.add(obj);
                    }
                    

                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.build()", "DEBUG");
                }
                
            }
            if (con != null) {
                try {
                    con.close();
                    
                } catch (Exception ex) {
                    b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.build()", "DEBUG");
                }
            }

        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.build()", "DEBUG");
        }
               
    }
    
    
    /**
     * Dispatches on the action parameter. populateIndiType reads input and returns IndicatorTypes
     * as a JSON array of strings, and build reads the indicator, type, org and the quarter and
     * year bounds and returns filterObjs as JSON. Any other action writes no body. A new Filter
     * per request keeps each request's values off the servlet instance's own fields.
     */
    @Override
    protected void doPost(HttpServletRequest request,
            HttpServletResponse response) {

        String action = request.getParameter("action");

        if ("populateIndiType".equals(action)) {
            try {
                Filter filter = new Filter();
                filter.Indicator = request.getParameter("input");
                filter.populateIndicatorTypes();
                String json = new Gson().toJson(filter.IndicatorTypes);
                response.setContentType("application/json");
                response.setCharacterEncoding("UTF-8");
                response.getWriter().write(json);
            } catch (IOException ex) {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.doPost()", "DEBUG");
            }
        } else if ("build".equals(action)) {
            try {                
                Filter filter = new Filter();
                filter.Indicator = request.getParameter("indicator");
                filter.IndicatorType = request.getParameter("indiType");
                filter.Org = request.getParameter("org");
                filter.FromYear = request.getParameter("yearFrom");                
                filter.ToYear = request.getParameter("yearTo");
                filter.FromQuarter = request.getParameter("quarterFrom");
                filter.ToQuarter = request.getParameter("quarterTo");
                filter.build();

                
                String json = new Gson().toJson(filter.filterObjs);
                
                response.setContentType("application/json");
                response.setCharacterEncoding("UTF-8");
                response.getWriter().write(json);                
            } catch (IOException ex) {
                b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Filter.doPost()", "DEBUG");
            }
        }
    }

    /**
     * Initialises every list so the populate and build methods can add to them without null
     * checks. Indicator starts as "", so populateIndicatorTypes runs its lookup unless Indicator is
     * later set to null.
     */
    public Filter() {
        this.Indicator = "";
        this.IndicatorTypes = new ArrayList<String>();
        this.Orgs = new ArrayList<String>();
        this.ProviderTypes = new ArrayList<String>();
        this.Quarters = new ArrayList<String>();
        this.Years = new ArrayList<String>();
        this.Indicators = new ArrayList<String>();
        this.filterObjs = new ArrayList<FilterObjs>();
        this.Quarters.add("Q1 (1JAN-31MAR)");
        this.Quarters.add("Q2 (1APR-30JUN)");
        this.Quarters.add("Q3 (1JUL-30SEP)");
        this.Quarters.add("Q4 (1OCT-31DEC)");

        LocalDate date = LocalDate.now();
        int current_year = date.getYear();

        // Years runs from 1999 up to and including the current year, so the list gains one entry
        // each calendar year.
        for (int i = 1999; i <= current_year; ++i) {
            this.Years.add(i+"");
        }
    }

    public String getIndicator() {
        return Indicator;
    }

    public void setIndicator(String Indicator) {
        this.Indicator = Indicator;
    }

    public ArrayList<String> getIndicators() {
        return Indicators;
    }

    public void setIndicators(ArrayList<String> Indicators) {
        // Replaces the list that populate appends to.
        this.Indicators = Indicators;
    }
    

    public String getIndicatorType() {
        return IndicatorType;
    }

    public void setIndicatorType(String IndicatorType) {
        this.IndicatorType = IndicatorType;
    }

    public ArrayList<String> getIndicatorTypes() {
        return IndicatorTypes;
    }

    public void setIndicatorTypes(ArrayList<String> IndicatorTypes) {
        // populateIndicatorTypes clears and refills whatever list is set here.
        this.IndicatorTypes = IndicatorTypes;
    }

    public String getProviderType() {
        return ProviderType;
    }

    public void setProviderType(String ProviderType) {
        this.ProviderType = ProviderType;
    }

    public ArrayList<String> getProviderTypes() {
        return ProviderTypes;
    }

    public void setProviderTypes(ArrayList<String> ProviderTypes) {
        this.ProviderTypes = ProviderTypes;
    }

    public String getFromQuarter() {
        return FromQuarter;
    }

    public void setFromQuarter(String FromQuarter) {
        this.FromQuarter = FromQuarter;
    }

    public String getFromYear() {
        return FromYear;
    }

    public void setFromYear(String FromYear) {
        this.FromYear = FromYear;
    }

    public String getToQuarter() {
        return ToQuarter;
    }

    public void setToQuarter(String ToQuarter) {
        this.ToQuarter = ToQuarter;
    }

    public String getToYear() {
        return ToYear;
    }

    public void setToYear(String ToYear) {
        this.ToYear = ToYear;
    }

    public ArrayList<String> getQuarters() {
        return Quarters;
    }

    public void setQuarters(ArrayList<String> Quarters) {
        this.Quarters = Quarters;
    }

    public ArrayList<String> getYears() {
        return Years;
    }

    public void setYears(ArrayList<String> Years) {
        this.Years = Years;
    }

    public String getOrg() {
        return Org;
    }

    public void setOrg(String Org) {
        this.Org = Org;
    }

    public ArrayList<String> getOrgs() {
        return Orgs;
    }

    public void setOrgs(ArrayList<String> Orgs) {
        this.Orgs = Orgs;
    }
    
}
