package pmn.dal.access;

/**
 * Hands out the factory of the data access objects.
 */
public class FactoryAccess {

    public DatabaseFactory getFactory() {
        return new DatabaseFactory();
    }
}
