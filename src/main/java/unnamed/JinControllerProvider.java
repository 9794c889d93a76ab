package unnamed;

import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public final class JinControllerProvider implements oc3 {
    public final Provider<GasProductOrderBuilder> injector;

    public JinControllerProvider(Provider<GasProductOrderBuilder> injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        GasProductOrderBuilder gasProductGrouper = injector.get();
        return new JinController(gasProductGrouper);
    }
}
