package unnamed;

/**
 * Strings.concat under the name that some files call it by.
 */
public final class ConcatUtil {
    public static String concat(String first, Object second) {
        return Strings.concat(first, second);
    }
}
