/*
 * Holds a static counter that decrement lowers by one, never below zero, and always returns 0.
 */
package unnamed;

public class PendingCounter {
    public static int pendingCount;

    public static float decrement(String key) {
        if (pendingCount > 0) {
            pendingCount--;
        }

        return 0;
    }
}
