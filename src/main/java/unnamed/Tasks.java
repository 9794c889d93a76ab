package unnamed;

/**
 * The event store helpers: its log, and how a cursor is mapped to values.
 */
public final class Tasks {
    public static final LogHelper logger = new LogHelper("SQLiteEventStore");

    public interface ExceptionMapper<T, U> {
        U read(T value);
    }
}
