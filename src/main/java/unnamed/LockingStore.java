package unnamed;

/**
 * A store used under a lock, and how a failed lock is mapped.
 */
public class LockingStore {
    public static final StoreFormat DEFAULT_FORMAT = new StoreFormat("proto");

    public interface ExceptionMapper<T, U> {
        U apply(T value);
    }
}
