/*
 * Injection provider that returns a new ScopedChildFactory, bound to the owning GodComponent, on
 * every get call.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedFactoryProvider implements Provider<Object> {
    public final ApplicationComponent.GodComponent owner;

    public ScopedFactoryProvider(ApplicationComponent.GodComponent godComponent) {
        this.owner = godComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.owner.new ScopedChildFactory(null);
    }
}
