package unnamed;

/**
 * The string concatenation that the Kotlin compiler emits for templates, under the name that the
 * app's code calls it by.
 */
public final class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    /** Where a part-filled segment ends: offset plus how far value is past start, times scale. */
    public static float scaledOffset(float value, float start, float scale, float offset) {
        return offset + (value - start) * scale;
    }
}
