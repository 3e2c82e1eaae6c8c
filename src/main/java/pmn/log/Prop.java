package pmn.log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the application's settings from microwatch.properties on the class path. A JVM system
 * property of the same name overrides a key.
 */
public class Prop {

    private static Properties properties;

    public static String getProperty(String key) {
        String value = System.getProperty(key);
        if (value != null) {
            return value;
        }
        return settings().getProperty(key);
    }

    private static synchronized Properties settings() {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = Prop.class.getResourceAsStream("/microwatch.properties")) {
                loaded.load(in);
            } catch (IOException ex) {
                b_Logic.log_Varification_Error(ex.toString(), "Prop.settings()", "ERROR");
            }
            properties = loaded;
        }
        return properties;
    }
}
