package pmn.dal.access;

/**
 * Creates the object that calls the reporting database's stored procedures.
 */
public class DatabaseFactory {

    public Procedures getProcedureObject() {
        return new Procedures();
    }
}
