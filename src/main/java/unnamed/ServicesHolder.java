/*
 * Keeps a ServicesDao reference, fixed at construction, for code that needs that data-access
 * object.
 */
package unnamed;

public final class ServicesHolder  {

    public final ServicesDao dao;

    public ServicesHolder(ServicesDao servicesDao) {
        this.dao = servicesDao;
    }
}
