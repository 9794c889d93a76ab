package unnamed;

/**
 * The store and scheduler that stored keys are rescheduled with.
 */
public class JobInitializer {
    public final JobStore jobStore;
    public final UploadScheduler jobScheduler;

    public JobInitializer(JobStore jobStore, UploadScheduler jobScheduler) {
        this.jobStore = jobStore;
        this.jobScheduler = jobScheduler;
    }
}
