package unnamed;

import java.util.List;

/**
 * The configuration flags, registered with the other flags.
 */
public final class ConfigFlagList {
    public static final List flags = FlagRegistry.allFlags;
}
