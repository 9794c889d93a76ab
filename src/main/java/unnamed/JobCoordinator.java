package unnamed;

/**
 * Reschedules every stored key, under its guard.
 */
public class JobCoordinator extends JobInitializer {
    public final JobGuard guard;

    public JobCoordinator(JobStore jobStore, UploadScheduler jobScheduler, JobGuard guard) {
        super(jobStore, jobScheduler);
        this.guard = guard;
    }
}
