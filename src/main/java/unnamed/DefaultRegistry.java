/*
 * Holds one process-wide AuthExecutors instance that can be swapped at runtime; volatile makes a
 * replacement visible to all threads.
 */
package unnamed;

public final class DefaultRegistry {
    public static volatile AuthExecutors registry = new AuthExecutors();
}
