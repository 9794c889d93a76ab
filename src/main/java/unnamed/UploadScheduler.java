package unnamed;

/**
 * Schedules the upload of the events of a key.
 */
public interface UploadScheduler {
    void schedule(JobKey key, int attempt);
}
