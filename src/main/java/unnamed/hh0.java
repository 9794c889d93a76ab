package unnamed;

/**
 * Sends events of one type.
 */
public interface hh0<T> {
    void a(eh0<T> event);
}
