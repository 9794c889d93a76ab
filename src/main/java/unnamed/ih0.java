package unnamed;

/**
 * Makes the sender of one kind of event.
 */
public interface ih0 {
    <T> hh0<T> a(String name, Class<T> type, dh0 encoding, gh0<T, byte[]> transformer);
}
