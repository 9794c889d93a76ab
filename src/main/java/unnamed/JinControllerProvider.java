package unnamed;

import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public final class JinControllerProvider implements oc3 {
    public final ol3<GasProductOrderBuilder> injector;

    public JinControllerProvider(ol3<GasProductOrderBuilder> injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        GasProductOrderBuilder gasProductGrouper = injector.get();
        return new JinController(gasProductGrouper);
    }
}
