/*
 * Injection provider that builds a new ChildFactory inner instance, bound to the owning
 * ApplicationComponent, on each get call.
 */
package unnamed;

import javax.inject.Provider;

public class FactoryProvider implements Provider<Object> {
    public final ApplicationComponent owner;

    public FactoryProvider(ApplicationComponent applicationComponent) {
        this.owner = applicationComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.owner.new ChildFactory(null);
    }
}
