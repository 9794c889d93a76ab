/*
 * Singleton supplier that returns the IntFlags value from IntFlagsHolder's supplier, cast to int
 * and boxed.
 */
package unnamed;

import java.util.List;

public final class ZIntSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ZIntSupplier();

    @Override
    public final Object get() {
        List keys = RequestKey.keys;
        return (int) ((IntFlags) IntFlagsHolder.supplier.get()).value();
    }
}
