/*
 * Holds a region's name, indicator value and growth figure as plain text, built empty then filled
 * through setters, or set all at once by the three-argument constructor.
 */
package pmn.microwatch.client.revised.stats;

public class RegionStats {
	/**
	 * Stored as given, with no parsing or checks.
	 */
	private String RegionName, IndiCatorValue, Growth;
	/**
	 * Leaves all three fields null until their setters run.
	 */
	public RegionStats() {
	    
	}
	public RegionStats(String RegionName, String IndiCatorValue,
			String Growth) {
		this.RegionName = RegionName;
		this.IndiCatorValue = IndiCatorValue;
		this.Growth = Growth;
	}
	public String getRegionName() {
		return RegionName;
	}

	public void setRegionName(String RegionName) {
		this.RegionName = RegionName;
	}

	public String getIndiCatorValue() {
		return IndiCatorValue;
	}

	public void setIndiCatorValue(String IndiCatorValue) {
		this.IndiCatorValue = IndiCatorValue;
	}

	public String getGrowth() {
		return Growth;
	}

	public void setGrowth(String Growth) {
		this.Growth = Growth;
	}	
}
