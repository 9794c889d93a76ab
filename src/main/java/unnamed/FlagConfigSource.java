package unnamed;

/**
 * Supplies one configuration value.
 */
public interface FlagConfigSource {
    Object getConfig();
}
