/*
 * Singleton config source that returns the value read from the flag group's supplier.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements FlagConfigSource {
    public static final FlagConfigSource INSTANCE = new ConfigProvider();

    @Override
    public final Object getConfig() {
        List values = ConfigDefaults.VALUES;
        // The supplier's result is cast to FlagValues before reading.
        return ((FlagValues) FlagGroup.SUPPLIER.getConfig()).readValue();
    }
}
