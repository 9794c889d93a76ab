package unnamed;

/**
 * Compiler-made helpers (outlines) under their shrunk name: a is the step of a linear
 * interpolation, t starts a StringBuilder.
 */
public final class n50 {
    public static float a(float first, float second, float fraction, float base) {
        return (first - second) * fraction + base;
    }

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }
}
