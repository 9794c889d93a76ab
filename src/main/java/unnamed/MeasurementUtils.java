package unnamed;

/**
 * Answers callers with bundles, and tells internal names apart.
 */
public class MeasurementUtils {
    public final ComponentHost owner;

    public MeasurementUtils(ComponentHost owner) {
        this.owner = owner;
    }

    /** Names starting with "_" are internal. */
    public static boolean isInternalName(String name) {
        return name != null && name.startsWith("_");
    }

    public void returnString(ResultListener listener, String value) {
        listener.onResult(value);
    }

    public void sendBytes(ResultListener listener, byte[] bytes) {
        listener.onResult(bytes);
    }
}
