/*
 * Name/value pair for one indicator row; Gson serializes lists of these into the filter JSON, so
 * the field names Indicator_Name and Indicator_Value become the JSON keys.
 */
package pmn.microwatch.client.revised.map;

public class FilterObjs
{
    private String Indicator_Name;
    private String Indicator_Value;

    public FilterObjs()
    {

    }

    public String getIndicator_Name()
    {
        return Indicator_Name;
    }

    public void setIndicator_Name(String Indicator_Name)
    {
        this.Indicator_Name = Indicator_Name;
    }

    public String getIndicator_Value()
    {
        return Indicator_Value;
    }

    public void setIndicator_Value(String Indicator_Value)
    {
        this.Indicator_Value = Indicator_Value;
    }

    public FilterObjs(String Indicator_Name, String Indicator_Value)
    {
        this.Indicator_Name = Indicator_Name;
        this.Indicator_Value = Indicator_Value;
    }
}
