package unnamed;

/**
 * Runs a unit of work, in a transaction where the store needs one.
 */
public interface JobRunner {
    Object execute(JobCallback callback);

    interface JobCallback {
        Object execute();
    }
}
