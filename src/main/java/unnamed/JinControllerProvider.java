package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public final class JinControllerProvider implements Factory {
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
