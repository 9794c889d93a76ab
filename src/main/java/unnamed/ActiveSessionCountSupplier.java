/*
 * Singleton supplier that reads SessionConfigHolder's current SessionConfig on each get() and
 * returns its active session limit as a boxed int.
 */
package unnamed;

import java.util.List;

public final class ActiveSessionCountSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE;

    static {
        INSTANCE = new ActiveSessionCountSupplier();
    }

    @Override
    public final Object get() {
        List allFlags = FlagRegistry.ALL_FLAGS;
        return (int) ((SessionConfig) SessionConfigHolder.SUPPLIER.get()).getActiveSessionLimit();
    }
}
