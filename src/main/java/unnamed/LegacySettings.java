package unnamed;

/**
 * Deprecated. Adds a Config accessor on top of LegacyConfig.
 */
@Deprecated
public interface LegacySettings extends LegacyConfig {
   Config getSettings();
}
