package unnamed;

/**
 * The measurement log, which also shows app ids safely.
 */
public class DataStore extends MeasurementLog {
    public DataStore(String tag) {
        super(tag);
    }

    /** The app id as it may appear in a log: null stays null. */
    public static Object forLog(String appId) {
        return LogHelper.safeAppId(appId);
    }
}
