package pmn.dal.access;

import java.sql.Connection;
import java.sql.DriverManager;

import pmn.log.Prop;
import pmn.log.b_Logic;

/**
 * Opens connections to the reporting database named by the settings DB_URL, DB_USER and
 * DB_PASSWORD.
 */
public class Adapter {

    private static Adapter instance;

    private Adapter() {
        try {
            Class.forName("org.mariadb.jdbc.Driver");
        } catch (ClassNotFoundException ex) {
            b_Logic.log_Varification_Error(ex.toString(), "Adapter()", "ERROR");
        }
    }

    public static synchronized Adapter getInstance() {
        if (instance == null) {
            instance = new Adapter();
        }
        return instance;
    }

    /**
     * Returns a new connection, or null when it cannot be opened; the error is logged.
     */
    public Connection fetchConnection() {
        try {
            return DriverManager.getConnection(Prop.getProperty("DB_URL"), Prop.getProperty("DB_USER"), Prop.getProperty("DB_PASSWORD"));
        } catch (Exception ex) {
            b_Logic.log_Varification_Error(ex.toString() + b_Logic.getStack(ex.getStackTrace()), "Adapter.fetchConnection()", "ERROR");
            return null;
        }
    }
}
