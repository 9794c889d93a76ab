package unnamed;

/** The shrunk string-building helpers (R8 outlines) under the names the callers use. */
public final class StringUtil {
    private StringUtil() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** The parts joined as text. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
