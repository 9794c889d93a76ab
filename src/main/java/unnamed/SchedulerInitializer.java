package unnamed;

import java.util.concurrent.Executor;

/**
 * Reschedules every stored key on the executor when the runtime starts.
 */
public class SchedulerInitializer extends JobCoordinator {
    public final Executor executor;

    public SchedulerInitializer(Executor executor, JobStore jobStore, UploadScheduler jobScheduler, JobGuard guard) {
        super(jobStore, jobScheduler, guard);
        this.executor = executor;
    }

    public void ensureContextsScheduled() {
        executor.execute(new JobRunnable(this));
    }
}
