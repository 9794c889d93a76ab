package unnamed;

/**
 * The event store: how it maps a failed lock, and its default encoding.
 */
public class dl0 {
    public static final EventEncoding j = new EventEncoding("proto");

    public interface b<T, U> {
        U a(T value);
    }
}
