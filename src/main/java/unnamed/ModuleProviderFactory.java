/*
 * Each get() returns a new module component builder bound to the given component; nothing is
 * cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleProviderFactory implements Provider<Object> {
    public final ApplicationComponent.GodComponent moduleFactory;

    public ModuleProviderFactory(ApplicationComponent.GodComponent moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    @Override
    public Object get() {
        return moduleFactory.new ModuleComponentBuilder(null);
    }
}
