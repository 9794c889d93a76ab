package unnamed;

/**
 * The uploader as a service holds it.
 */
public class ServiceContainer extends vi2 {
    public ServiceContainer(ComponentHost host) {
        super(host);
    }
}
