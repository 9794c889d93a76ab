/*
 * Supplies the current configuration: each get reads the ConfigSnapshot held in
 * ConfigRegistry.holder and returns the result of its load.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {

        List flags = ConfigFlagList.flags;
        ConfigSnapshot localeState = (ConfigSnapshot) ConfigRegistry
                .holder
                .get();
        return localeState.load();
    }

}
