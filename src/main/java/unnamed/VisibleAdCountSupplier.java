/*
 * Singleton supplier that reads AdVisibilityConfigHolder's current AdVisibilityConfig on each
 * get() and returns its visible ad limit as a boxed int.
 */
package unnamed;

import java.util.List;

public final class VisibleAdCountSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE;

    static {
        INSTANCE = new VisibleAdCountSupplier();

    }

    @Override
    public final Object get() {
        List allFlags = FlagRegistry.ALL_FLAGS;
        return (int) ((AdVisibilityConfig) AdVisibilityConfigHolder.SUPPLIER.get()).getVisibleAdLimit();
    }
}
