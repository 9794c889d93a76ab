package unnamed;

/**
 * The settings a ConfigHolder carries; a holder starts from DEFAULT and may be given others later.
 */
public final class ConfigSettings {
    public static final ConfigSettings DEFAULT = new ConfigSettings();
}
