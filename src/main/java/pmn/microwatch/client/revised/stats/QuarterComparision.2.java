package pmn.microwatch.client.revised.stats;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;

/**
 * Builds a four-period trend of "Gross Loan Portfolio" percentage increases for the five
 * organisations ranked highest in the current-versus-previous-quarter comparison.
 */
public class QuarterComparision {

  /**
   * Row n holds the percentages of the nth ranked organisation. Slot 0 is current vs previous,
   * slot 1 is previous vs third, slot 2 is third vs fourth, and slot 3 is fourth vs the quarter
   * before it. "0" stays in any slot where that organisation is absent from the result.
   */
  private String [] TopMfiPortfolio_Percent_org1 = {"0","0","0","0",};
  private String [] TopMfiPortfolio_Percent_org2 = {"0","0","0","0",};
  private String [] TopMfiPortfolio_Percent_org3 = {"0","0","0","0",};
  private String [] TopMfiPortfolio_Percent_org4 = {"0","0","0","0",};
  private String [] TopMfiPortfolio_Percent_org5 = {"0","0","0","0",};
  /**
   * Filled in result order by the first call. Position i selects row i+1 of the percentage arrays.
   */
  private ArrayList<String> TopMfiPortfolio_Percent_List_of_orgs;
  
  //PROCEDURE ATTRIBUTES
  private String currentYear;
  /**
   * The comparisons chain backwards: current to prev, prev to quarter_3, quarter_3 to quarter_4,
   * then quarter_4 to its own previous quarter.
   */
  private String prevYear;
  private String currentQuarter;
  private String prevQuarter;
  private String quarter_3;
  private String year_3;
  private String quarter_4;
  private String year_4;

  /**
   * Calls procedure to select the current years, 
   * previous years report on quarterly performance.
   */
  public void runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio() {
    try {
      Adapter adapter = Adapter.getInstance();
      Connection con = adapter.fetchConnection();
      FactoryAccess fa = new FactoryAccess();
      DatabaseFactory df = fa.getFactory();
      Procedures pr = df.getProcedureObject();
      ArrayList procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
          currentYear, prevYear, currentQuarter, prevQuarter, "Gross Loan Portfolio");
      String pCode = "";
      String PDesc = "";
      String pMsg = "";
      CallableStatement cs = null;
      // Element 0 of the procedure result is the statement, 1 the status code, 2 the description
      // and 3 the message.
      pCode = String.valueOf(procResult.get(1));
      PDesc = String.valueOf(procResult.get(2));
      pMsg = String.valueOf(procResult.get(3));
      if (pCode.equals("00")) {
        cs = (CallableStatement) procResult.get(0);

        boolean flag = true;
        String value = "";
        // count is incremented before the check, so the sixth row breaks out unread. At most five
        // organisations are listed, one per percentage array.
        int resultLimt = 6;// How many records do we want to display
        int count = 0;
        try {
          ResultSet rs1 = null;
          rs1 = (ResultSet) cs.getResultSet();

          while (rs1.next()) {
            count++;
            if (count == resultLimt) {
              break;
            }
            TopMfiPortfolio_Percent_List_of_orgs.add(rs1.getString("ORG_ABV"));
          }
        } catch (Exception rsex) {
          System.out.println(rsex.getStackTrace());

        }
        // Closed outside the inner try, so the statement is released even when reading rows fails.
        cs.close();

        ///**************////CURRENT_VS PREV////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            currentYear, prevYear, currentQuarter, prevQuarter, "Gross Loan Portfolio");
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          flag = true;
          value = "";
          count = 0;
          try {
            ResultSet rs1 = null;
            rs1 = (ResultSet) cs.getResultSet();

            while (rs1.next()) {

              // Rows are matched by ORG_ABV rather than position, because each comparison can rank
              // the organisations in a different order.
              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[0] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              // Stops scanning once all five organisations are found. A repeated ORG_ABV row would
              // also be counted and could end the scan early.
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            System.out.println(rsex.getStackTrace());

          }
          cs.close();
        }

        ///**************////PREV_VS thrid////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            prevYear, year_3, prevQuarter, quarter_3, "Gross Loan Portfolio");
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          flag = true;
          value = "";
          count = 0;
          try {
            ResultSet rs1 = null;
            rs1 = (ResultSet) cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[1] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            System.out.println(rsex.getStackTrace());

          }
          cs.close();
        }
        ///**************////END PREV_VS thrid////


        ///**************////THIRD_VS FOURTH////
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            year_3, year_4, quarter_3, quarter_4, "Gross Loan Portfolio");
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          flag = true;
          value = "";
          count = 0;
          try {
            ResultSet rs1 = null;
            rs1 = (ResultSet) cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[2] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            System.out.println(rsex.getStackTrace());

          }
          cs.close();
        }
        ///**************////END THIRD_VS FOURTH////


        ///**************////FOURTH_VS ITS PREVIOUS QUARTER////
        //if Q1 the previous quarter is Q4 of last year
        String alpha_4 = "";
        String beta_4 = "";
        // Labels must match exactly. If none match, alpha_4 and beta_4 stay empty and are passed
        // to the procedure as they are.
        if (quarter_4.equals("Q1 (1JAN-31MAR)")) {
          alpha_4 = "Q4 (1OCT-31DEC)";
          // Q1 wraps to Q4 of the year before, for example Q1 of 2020 gives Q4 of 2019. A
          // non-numeric year_4 throws here, and the outer catch ends the method.
          beta_4 = "" + (Integer.parseInt(year_4) - 1);
        } //if Q2 subtract 1 from it to get Q1
        else if (quarter_4.equals("Q2 (1APR-30JUN)")) {
          alpha_4 = "Q1 (1JAN-31MAR)";
          beta_4 = year_4;
        } //if Q3 subtract 1 from it to get Q2
        else if (quarter_4.equals("Q3 (1JUL-30SEP)")) {
          alpha_4 = "Q2 (1APR-30JUN)";
          beta_4 = year_4;
        } //if Q4 subtract 1 from it to get Q3
        else if (quarter_4.equals("Q4 (1OCT-31DEC)")) {
          alpha_4 = "Q3 (1JUL-30SEP)";
          beta_4 = year_4;
        }
        // Writes slot 3, comparing quarter_4 with the quarter just before it.
        procResult = pr.RPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT(con,
            year_4, beta_4, quarter_4, alpha_4, "Gross Loan Portfolio");
        pCode = "";
        PDesc = "";
        pMsg = "";
        cs = null;
        pCode = String.valueOf(procResult.get(1));
        PDesc = String.valueOf(procResult.get(2));
        pMsg = String.valueOf(procResult.get(3));
        if (pCode.equals("00")) {
          cs = (CallableStatement) procResult.get(0);
          flag = true;
          value = "";
          count = 0;
          try {
            ResultSet rs1 = null;
            rs1 = (ResultSet) cs.getResultSet();

            while (rs1.next()) {

              for (int i = 0; i < TopMfiPortfolio_Percent_List_of_orgs.size(); i++) {
                if (rs1.getString("ORG_ABV").equals(TopMfiPortfolio_Percent_List_of_orgs.get(i))) {

                  if (i == 0) {
                    TopMfiPortfolio_Percent_org1[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 1) {
                    TopMfiPortfolio_Percent_org2[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 2) {
                    TopMfiPortfolio_Percent_org3[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 3) {
                    TopMfiPortfolio_Percent_org4[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  } else if (i == 4) {
                    TopMfiPortfolio_Percent_org5[3] = rs1.getString("PRCENTAGE");
                    count++;
                    break;
                  }

                }
              }//end inner for
              if (count == 5) {
                break;
              }
            }

          } catch (Exception rsex) {
            System.out.println(rsex.getStackTrace());

          }
          cs.close();
        }
        ///**************////END FOURTH_VS ITS PREVIOUS QUARTER////
      }

      // Reached only when no exception escapes the steps above. An exception skips straight to the
      // outer catch.
      if (con != null) {
        try {
          con.close();
        } catch (Exception e3) {
          System.out.println(e3.getStackTrace());
        }
      }
    } catch (Exception ea) {
      System.out.println(ea.getStackTrace());
    }
  }
}
