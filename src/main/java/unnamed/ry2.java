package unnamed;

/**
 * Told the answer of a token call, or its error message.
 */
public interface ry2 {
    void b(Object result);

    void f(String error);
}
