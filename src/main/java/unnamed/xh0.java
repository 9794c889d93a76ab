package unnamed;

/**
 * What kind of client sends the logs, and its Android details.
 */
public abstract class xh0 {
    public enum a {
        UNKNOWN, ANDROID_FIREBASE
    }
}
