package unnamed;

/**
 * Formats log messages under one tag.
 */
public class LogHelper {
    public final String tag;

    public LogHelper(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }

    /** The app id as it may appear in a log: null stays null. */
    public static Object safeAppId(String appId) {
        return appId == null ? null : new StringBuilder(appId);
    }
}
