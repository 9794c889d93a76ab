package unnamed;

/**
 * Declares four callbacks, each taking two ints; d also takes an Object.
 */
public interface xn {
    void a(int first, int second);

    void b(int first, int second);

    void c(int first, int second);

    void d(int first, int second, Object extra);
}
