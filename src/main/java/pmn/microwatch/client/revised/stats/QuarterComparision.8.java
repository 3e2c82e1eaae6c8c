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
import pmn.log.b_Logic;

/**
 * Loads sector and outreach figures for the current and previous quarter,
 * computes growth between them, and sorts and formats the regional rankings.
 */
public class QuarterComparision {

	/**
	 * Current-quarter figure per sector as float text. These are set only when the sector
	 * procedure returns "00".
	 */
	private String agriculture, liveStock, trade, services, production,
			housing, others;
	/**
	 * Regional rankings. After a run, each list is ordered by value, largest first, with values as
	 * grouped whole numbers and growth as text with one decimal.
	 */
	private ArrayList<RegionStats> TopRegionBorrowers;
	private ArrayList<RegionStats> TopRegionsPortfolio;
	private ArrayList<RegionStats> TopRegionsSavers;
	private ArrayList<RegionStats> TopRegionsPolicyHolders;

	/**
	 * Passed to the procedures as given. currentQuarter is also compared as text against the
	 * QUARTER column.
	 */
	private String currentYear, prevYear, currentQuarter, prevQuarter;

	/**
	 * Reads the sector breakdown and keeps only rows whose QUARTER equals currentQuarter. Rows for
	 * the previous quarter in the same result are passed over. A sector with no row stays 0 and is
	 * stored as "0.0".
	 */
	public void runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR() {
		float AgricultureCurr = 0, Livestock_PoultryCurr = 0, TradeCurr = 0, ServicesCurr = 0, Manufacturing_ProductionCurr = 0, HousingCurr = 0, OtherCurr = 0;
		Adapter adapter = Adapter.getInstance();
		Connection con = adapter.fetchConnection();
		FactoryAccess fa = new FactoryAccess();
		DatabaseFactory df = fa.getFactory();
		Procedures pr = df.getProcedureObject();
		try {
			// Element 0 holds the statement with the results, and elements 1 to 3 hold the status
			// code, description and message. The result set is read only when the code is "00".
			ArrayList procResult = pr
					.RPT_CHART_ACTIVE_BORROWERS_BY_SECTOR(con, currentYear,
							prevYear, currentQuarter, prevQuarter,
							"Number of Active Borrowers");
			String pCode = "", PDesc = "", pMsg = "";
			CallableStatement cs = null;
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				ResultSet rs2 = cs.getResultSet();
				// Every RESULT must parse as a float. Otherwise the exception leaves the loop and
				// none of the sector fields is set.
				while (rs2.next()) {
					if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Agriculture")) {
						AgricultureCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER")
							.equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals(
									"Livestock/Poultry")) {
						Livestock_PoultryCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Trade")) {
						TradeCurr = Float.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Services")) {
						ServicesCurr = Float
								.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals(
									"Manufacturing/Production")) {
						Manufacturing_ProductionCurr = Float.valueOf(rs2
								.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Housing")) {
						HousingCurr = Float.valueOf(rs2.getString("RESULT"));
					} else if (rs2.getString("QUARTER").equals(currentQuarter)
							&& rs2.getString("IT_NAME").equals("Other")) {
						OtherCurr = Float.valueOf(rs2.getString("RESULT"));
					}
				}
				// Concatenating with an empty string gives the float's text, so 1500 becomes
				// "1500.0".
				agriculture = AgricultureCurr + "";
				liveStock = Livestock_PoultryCurr + "";
				trade = TradeCurr + "";
				services = ServicesCurr + "";
				production = Manufacturing_ProductionCurr + "";
				housing = HousingCurr + "";
				others = OtherCurr + "";
			}
			if (con != null)
				try {
					con.close();

				} catch (Exception ex) {
					b_Logic.log_Varification_Error(
							ex.toString() + b_Logic.getStack(ex.getStackTrace()),
							"pmn.micorwatch.pdf.Charts.ChartTypes.chartWithSevenLables()",
							"DEBUG");
				}
		} catch (Exception ex) {
			b_Logic.log_Varification_Error(
					ex.toString() + b_Logic.getStack(ex.getStackTrace()),
					"pmn.micorwatch.pdf.Charts.ChartTypes.chartWithSevenLables()",
					"DEBUG");
		}

	}

	/**
	 * Builds the active-borrower ranking from the current-quarter figures, adds growth against the
	 * previous quarter, then sorts and formats the list. Regions are appended to
	 * TopRegionBorrowers, so it must already exist, and it must be empty for the list to hold a
	 * single run's result.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Borrowers() {

		try {
			Adapter adapter = Adapter.getInstance();
			Connection con = adapter.fetchConnection();
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			// Both procedure calls share this one connection, so it is closed only after the
			// previous-quarter call.
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;

			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				// This inner catch lets the previous-quarter call still run when reading the
				// current rows fails.
				try {

					ResultSet rs1 = cs.getResultSet();
					int count = 0, row = 0;

					while (rs1.next()) {
						// Column 1 holds the value, column 2 the region and column 4 the indicator
						// name. The GRAND TOTAL row is passed over so that only regions enter the
						// ranking.
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Borrowers")) {
							// Growth starts as "0" and keeps that value when the previous quarter
							// has no row for this region.
							TopRegionBorrowers.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}

				} catch (Exception ex) {
					System.out.println(ex.getStackTrace());
				}
			}

			// Only regions already in the list get a growth figure. Regions that appear only in
			// the previous quarter are ignored.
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
					int count = 0, row = 0;

					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Borrowers")) {
							rs1.getString(1);
							for (RegionStats r : TopRegionBorrowers) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									// Growth is the change relative to the current figure. Current
									// 1200 and previous 1000 give 200 / 1200 * 100 = 16.666...,
									// stored as "16.6". Current 800 and previous 1000 give
									// "-25.0".
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if (net == 0) {
										per = Double.valueOf(r
												.getIndiCatorValue());
									} else {
										per = (net / Double.valueOf(r
												.getIndiCatorValue())) * 100.0;
									}
									// Keeps one digit after the point by cutting the text, so the
									// figure is truncated rather than rounded.
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}

						}
					}

					// Exchange sort, largest value first. It has to run before the formatting loop
					// below, because once values carry grouping commas they no longer parse as
					// doubles.
					for (int i = 0; (i < TopRegionBorrowers.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionBorrowers.size(); j++) {
							if (Double.valueOf(TopRegionBorrowers.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionBorrowers.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionBorrowers.get(i);
								TopRegionBorrowers.set(i,
										TopRegionBorrowers.get(j));
								TopRegionBorrowers.set(j, temp);
							}
						}

					}

					String value = "";
					for (RegionStats r : TopRegionBorrowers) {
						value = r.getIndiCatorValue();
						// First rounds to at most two decimals with half-even rounding, then to a
						// grouped whole number. For example, 1234567.891 gives "1234567.89" and
						// then "1,234,568". The intermediate text is parsed again as a BigDecimal,
						// so the default format must use a dot as the decimal separator.
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));
						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getStackTrace());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();

				} catch (Exception ex) {
					System.out.println(ex.getStackTrace());
				}
			}

		} catch (Exception ex) {
			System.out.println(ex.getStackTrace());
		}
	}

	/**
	 * Same steps as the borrower ranking, for rows whose indicator is "Gross Loan Portfolio",
	 * filling TopRegionsPortfolio.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Portfolio() {
		try {
			Adapter adapter = Adapter.getInstance();
			Connection con = adapter.fetchConnection();
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Gross Loan Portfolio")) {
							TopRegionsPortfolio.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {

					System.out.println(ex.getStackTrace());
				}
			}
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
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Gross Loan Portfolio")) {
							rs1.getString(1);
							for (RegionStats r : TopRegionsPortfolio) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									// Same growth rule as for borrowers. Current 500 and previous
									// 400 give 100 / 500 * 100 = 20.0, stored as "20.0".
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = (Double.valueOf(r
												.getIndiCatorValue()));
									} else {
										per = (net / Double.valueOf(r
												.getIndiCatorValue())) * 100.0;
									}
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}

					// As for borrowers, the sort must come before the values are formatted with
					// commas.
					for (int i = 0; (i < TopRegionsPortfolio.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsPortfolio.size(); j++) {
							if (Double.valueOf(TopRegionsPortfolio.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionsPortfolio.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsPortfolio.get(i);
								TopRegionsPortfolio.set(i,
										TopRegionsPortfolio.get(j));
								TopRegionsPortfolio.set(j, temp);
							}
						}

					}
					String value = "";
					for (RegionStats r : TopRegionsPortfolio) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));

						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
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
	 * Same steps as the borrower ranking, for rows whose indicator is "Number of Active Savers",
	 * filling TopRegionsSavers.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_Savers() {
		try {
			Adapter adapter = Adapter.getInstance();
			Connection con = adapter.fetchConnection();
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Savers")) {
							TopRegionsSavers.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {
					System.out.println(ex.getStackTrace());
				}
			}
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
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Active Savers")) {
							rs1.getString(1);
							for (RegionStats r : TopRegionsSavers) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = (Double.valueOf(r
												.getIndiCatorValue()));
									} else {
										per = (net / Double.valueOf(r
												.getIndiCatorValue())) * 100.0;
									}
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}
					for (int i = 0; (i < TopRegionsSavers.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsSavers.size(); j++) {
							if (Double
									.valueOf(TopRegionsSavers.get(i)
											.getIndiCatorValue()) < Double
									.valueOf(TopRegionsSavers.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsSavers.get(i);
								TopRegionsSavers.set(i,
										TopRegionsSavers.get(j));
								TopRegionsSavers.set(j, temp);
							}
						}
					}
					String value = "";
					for (RegionStats r : TopRegionsSavers) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));

						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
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
	 * Same steps as the borrower ranking, for rows whose indicator is "Number of Policy Holders",
	 * filling TopRegionsPolicyHolders.
	 */
	public void runProcRPT_OUTREACH_PAKISTAN_PolicyHolders() {

		try {
			Adapter adapter = Adapter.getInstance();
			Connection con = adapter.fetchConnection();
			FactoryAccess fa = new FactoryAccess();
			DatabaseFactory df = fa.getFactory();
			Procedures pr = df.getProcedureObject();
			ArrayList procResult = pr
					.RPT_OUTREACH_PAKISTAN(con, currentYear, currentQuarter);
			String pCode = "", PDesc = "", pMsg = "";
			pCode = String.valueOf(procResult.get(1));
			PDesc = String.valueOf(procResult.get(2));
			pMsg = String.valueOf(procResult.get(3));
			CallableStatement cs = null;
			if (pCode.equals("00")) {
				cs = (CallableStatement) procResult.get(0);
				try {
					ResultSet rs1 = cs.getResultSet();
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Policy Holders")) {
							TopRegionsPolicyHolders.add(new RegionStats(rs1
									.getString(2), rs1.getString(1), "0"));
						}
					}
				} catch (Exception ex) {
					System.out.println(ex.getStackTrace());
				}
			}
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
					int count = 0, row = 0;
					while (rs1.next()) {
						if (rs1.getString(2).equals("GRAND TOTAL")) {
						} else if (rs1.getString(4).equals(
								"Number of Policy Holders")) {
							rs1.getString(1);
							for (RegionStats r : TopRegionsPolicyHolders) {
								if (r.getRegionName()
										.equals(rs1.getString(2))) {
									double net = Double.valueOf(r
											.getIndiCatorValue())
											- Double.valueOf(rs1.getString(1));
									double per;
									if ((net) == 0) {
										per = (Double.valueOf(r
												.getIndiCatorValue()));
									} else {
										per = (net / Double.valueOf(r
												.getIndiCatorValue())) * 100.0;
									}
									r.setGrowth(("" + per).substring(0,
											("" + per).indexOf('.') + 2));
								}
							}
						}
					}
					for (int i = 0; (i < TopRegionsPolicyHolders.size() - 1); i++) {
						for (int j = (i + 1); j < TopRegionsPolicyHolders
								.size(); j++) {
							if (Double.valueOf(TopRegionsPolicyHolders.get(i)
									.getIndiCatorValue()) < Double
									.valueOf(TopRegionsPolicyHolders.get(j)
											.getIndiCatorValue())) {
								RegionStats temp = TopRegionsPolicyHolders
										.get(i);
								TopRegionsPolicyHolders.set(i,
										TopRegionsPolicyHolders.get(j));
								TopRegionsPolicyHolders.set(j, temp);
							}
						}

					}
					String value = "";
					for (RegionStats r : TopRegionsPolicyHolders) {
						value = r.getIndiCatorValue();
						value = ""
								+ new DecimalFormat("##.##")
										.format(new BigDecimal(value));

						value = ""
								+ new DecimalFormat("#,###")
										.format(new BigDecimal(value));
						r.setIndiCatorValue(value);
					}
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
			if (con != null) {
				try {
					con.close(); // Close Connection
					cs.close();
				} catch (Exception ex) {
					System.out.println(ex.getMessage());
				}
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
	}
}
