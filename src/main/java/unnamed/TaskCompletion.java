package unnamed;

/**
 * Holds the callback type told when a task finishes, whatever its outcome.
 */
public final class TaskCompletion {
    public interface Callback {
        void onFinished();
    }
}
