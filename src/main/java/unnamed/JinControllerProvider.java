/*
 * A Dagger factory that builds a new JinController on each get call. It asks the injected provider
 * for a StructureEpoxyBuilder every time, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public final class JinControllerProvider implements Factory {
    public final Provider<StructureEpoxyBuilder> injector;

    public JinControllerProvider(Provider<StructureEpoxyBuilder> injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        StructureEpoxyBuilder gasProductGrouper = injector.get();
        return new JinController(gasProductGrouper);
    }
}
