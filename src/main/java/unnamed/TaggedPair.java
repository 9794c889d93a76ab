package unnamed;

public final class TaggedPair extends StringPair {

    // The tag is accepted but not stored.
    public TaggedPair(final String key, final String value, final String tag) {
        // Only key and value reach StringPair; tag does not.
        super(key, value);
    }
}
