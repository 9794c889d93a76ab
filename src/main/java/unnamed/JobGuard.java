package unnamed;

/**
 * Runs work in a critical section.
 */
public interface JobGuard {
    Object runCritical(JobRunner.JobCallback callback);
}
