/*
 * Singleton supplier that, on each call, returns the value of the SettingsFlags object obtained
 * from SettingsFlagsHolder's supplier.
 */
package unnamed;

import java.util.List;

public final class SettingsSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new SettingsSupplier();

    @Override
    public final Object get() {
        List keys = RequestKey.keys;
        SettingsFlags valueProvider = (SettingsFlags) SettingsFlagsHolder.supplier.get();
        return valueProvider.value();


    }
}
