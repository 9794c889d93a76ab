package unnamed;

/**
 * Turns a value into another, such as an event into its bytes.
 */
public interface gh0<T, U> {
    U a(T value);
}
