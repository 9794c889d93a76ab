package unnamed;

/**
 * Holds one string exactly as given, null included, and never changes it.
 */
public final class gd2 {
    public final String a;

    public gd2(String value) {
        this.a = value;
    }
}
