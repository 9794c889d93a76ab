package unnamed;

/**
 * Compiler-made string and arithmetic helpers (outlines) under the name the library copies call them
 * by.
 */
public final class StringUtils {
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String appendAll(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static float interpolate(float first, float second, float fraction, float base) {
        return (first - second) * fraction + base;
    }
}
