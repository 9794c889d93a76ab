package unnamed;

/** Character tests of the notification helper. */
public final class CharChecks {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }
}
