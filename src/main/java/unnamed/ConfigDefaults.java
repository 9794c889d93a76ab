package unnamed;

import java.util.List;

/**
 * The default configuration values, registered with the other flags.
 */
public final class ConfigDefaults {
    public static final List VALUES = FlagRegistry.allFlags;
}
