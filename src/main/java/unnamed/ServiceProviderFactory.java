/*
 * Each get() returns a new service component builder bound to the given profile component, so
 * callers never share a builder.
 */
package unnamed;

import javax.inject.Provider;

public class ServiceProviderFactory implements Provider<Object> {
    public final ApplicationComponent.ProfileComponent serviceFactory;

    public ServiceProviderFactory(ApplicationComponent.ProfileComponent profileComponent) {
        this.serviceFactory = profileComponent;
    }

    @Override
    public Object get() {
        return serviceFactory.new ServiceComponentBuilder(null);
    }
}
