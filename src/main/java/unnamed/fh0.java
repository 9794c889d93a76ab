package unnamed;

/** Stands for the datatransport Priority enum (here unnamed.Priority) under the name the transport copies read its values by. */
public final class fh0 {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority VERY_LOW = Priority.VERY_LOW;
    public static final Priority HIGHEST = Priority.HIGHEST;

    private fh0() {
    }

    public static Priority[] values() {
        return Priority.values();
    }
}
