/*
 * Recolours a configured SVG map. Each path element whose lowercased id matches a name in the
 * model list gets the highlight fill, and other paths whose id does not contain "border" get the
 * base fill. The document is written to output.svg in the given directory, read back as one string
 * with its line breaks removed, and returned without its first 148 characters. The caller must
 * supply an existing, writable directory.
 */
package pmn.microwatch.client.revised.map;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.util.XMLResourceDescriptor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pmn.log.Prop;

public class XmlManipulation implements Serializable
{

    public String xmlParser(List<String> model, String imaPath)
    {

        Document document = null;
        // Keys are the names lowercased and trimmed so that matching against lowercased path ids
        // ignores case; e.g. " North " becomes "north". The values are not read.
        Hashtable table = new Hashtable();
        for (String i : model)
        {
            table.put(i.toLowerCase().trim(), i);
        }
        // The source map comes from the MW_REV_UI_PAK_SVG property; the stream is closed once
        // parsing ends.
        try (FileInputStream svgInputStream = new FileInputStream(Prop.getProperty("MW_REV_UI_PAK_SVG")))
        {
            String parser = XMLResourceDescriptor.getXMLParserClassName();
            SAXSVGDocumentFactory factory = new SAXSVGDocumentFactory(parser);
            document = factory.createDocument(parser, svgInputStream);
            NodeList path = document.getElementsByTagName("path");
            int length = path.getLength();
            for (int i = 0; i < length; i++)
            {
                Node pathNode = path.item(i);
                Element pathElement = (Element) pathNode;
                // Ids are lowercased but not trimmed, and any id containing "border", e.g.
                // "District_Border_1", is left with its fill unchanged.
                String pathId = pathElement.getAttribute("id").toLowerCase();
                if ((pathNode.getNodeType() == Node.ELEMENT_NODE) && (!pathId.contains("border")))
                {
                    if (table.containsKey(pathId))
                    {
                        pathElement.setAttribute("fill", "RGB(158,90,69)");
                    }
                    else
                    {
                        pathElement.setAttribute("fill", "RGB(198,186,177)");
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A parse or read failure is only printed, and the steps below still run with whatever
            // document was built.
            e.printStackTrace();
        }
        //create transformer object
        Transformer transformer = null;
        try
        {
            // The default transformer copies the DOM into the output file unchanged.
            transformer = TransformerFactory.newInstance().newTransformer();
        }
        catch (TransformerConfigurationException ex)
        {
            Logger.getLogger(XmlManipulation.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Each call overwrites output.svg in imaPath, so concurrent calls sharing one directory
        // would write the same file.
        Result output = new StreamResult(new File(imaPath+"/output.svg"));
        Source input = new DOMSource(document);
        try
        {
            transformer.transform(input, output);
        }
        catch (TransformerException ex)
        {
            Logger.getLogger(XmlManipulation.class.getName()).log(Level.SEVERE, null, ex);
        }

        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new FileReader(imaPath+"/output.svg"));
        }
        catch (FileNotFoundException ex)
        {
            Logger.getLogger(XmlManipulation.class.getName()).log(Level.SEVERE, null, ex);
        }
        String sCurrentLine = null;
        try
        {
            // readLine drops line terminators, so the lines are joined with no separators; e.g.
            // "<a>" and "</a>" become "<a></a>".
            while ((sCurrentLine = br.readLine()) != null)
            {
                sb.append(sCurrentLine);
            }
            br.close();
        }
        catch (IOException ex)
        {
            Logger.getLogger(XmlManipulation.class.getName()).log(Level.SEVERE, null, ex);
        }

        try
        {
            br.close();
        }
        catch (IOException ex)
        {
            Logger.getLogger(XmlManipulation.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Returns the text after its first 148 characters; a text shorter than that throws
        // StringIndexOutOfBoundsException.
        return sb.substring(148);
    }
}
