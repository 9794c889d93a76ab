package unnamed;

/**
 * The services an initializer may use.
 */
public class ServiceRegistry {

}
