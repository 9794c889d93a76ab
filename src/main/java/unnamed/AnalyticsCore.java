package unnamed;

/**
 * The state of analytics collection: whether it is on, its default, its log and configuration.
 */
public class AnalyticsCore {
    public boolean enabled = true;
    public Boolean defaultDataCollection;
    public final ConfigStore config = new ConfigStore();
    public final MeasurementLog log = new MeasurementLog("FA");

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDefaultDataCollectionEnabled() {
        return defaultDataCollection == null || defaultDataCollection;
    }

    public MeasurementLog logger() {
        return log;
    }
}
