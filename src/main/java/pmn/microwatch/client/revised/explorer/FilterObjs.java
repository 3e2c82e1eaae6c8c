/*
 * Holds one quarter's results for a set of organisations: a map from lower-cased organisation
 * abbreviation to result string, plus the indicator name, quarter and year, which Filter
 * serialises to JSON.
 */
package pmn.microwatch.client.revised.explorer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FilterObjs {
    private String IndicatorName;
    private HashMap<String,String> IndicatorValues;
    private String Year;
    private String Quarter;

    private ArrayList<String> org_names;
    public String getIndicatorName() {
        return IndicatorName;
    }

    public void setIndicatorName(String IndicatorName) {
        this.IndicatorName = IndicatorName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getQuarter() {
        return Quarter;
    }

    public void setQuarter(String Quarter) {
        this.Quarter = Quarter;
    }

    public FilterObjs(String orgs) {
        this.IndicatorValues = new HashMap<String, String>();
        this.org_names = new ArrayList<String>();
        // Each comma-separated entry is lower-cased and seeded with "0". Duplicates collapse into
        // one key, and org_names takes the keys in HashMap order rather than input order.
        String  items[] = orgs.split(",");

        for(String i: items){
            this.IndicatorValues.put(i.toLowerCase(),"0");
        }
        for (Map.Entry<String, String> entry : this.IndicatorValues.entrySet()) {
            this.org_names.add(entry.getKey());
        }
    }

    public void insertValue(String key, String val) {
        // Lower-casing the key here matches result-row abbreviations to the seeded keys regardless
        // of case.
        this.IndicatorValues.put(key.toLowerCase(),val);
    }
    
}
