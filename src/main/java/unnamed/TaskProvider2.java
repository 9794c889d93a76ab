package unnamed;

/**
 * Provides a {@link PendingTask}.
 */
public interface TaskProvider2 {

    /**
     * Returns the task of this provider.
     */
    PendingTask<Object> getTask();
}
