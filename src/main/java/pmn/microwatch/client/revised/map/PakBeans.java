/*
 * Holds a district list, the same list object passed in rather than a copy, and turns it into map
 * SVG text by handing it to XmlManipulation together with an output directory.
 */
package pmn.microwatch.client.revised.map;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PakBeans implements Serializable
{

    ArrayList<String> ls = new ArrayList();

    public List getLs()
    {
        return ls;

    }

    public PakBeans(ArrayList<String> districts)
    {
        for (String s : districts)
        {
            System.out.println("district >>>>>>>>>>>>" + s);
        }
        ls = districts;
    }

    public String getSVG(String path)
    {
        XmlManipulation x = new XmlManipulation();
        return x.xmlParser(getLs(), path);
    }
}
