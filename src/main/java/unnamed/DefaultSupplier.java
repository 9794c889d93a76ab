/*
 * Singleton supplier that, on each call, returns the value of the DefaultFlags object obtained
 * from DefaultFlagsHolder's supplier.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        List keys = RequestKey.keys;
        DefaultFlags valueProvider = (DefaultFlags) DefaultFlagsHolder.supplier.get();
        return valueProvider.value();

    }
}
