package unnamed;

/** A compiler-made StringBuilder helper (outline) under the name the library copies call it by. */
public final class StringHelper {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
