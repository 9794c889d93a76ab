/*
 * Runs a ForEachRunnable over the owning coordinator inside that coordinator's guard, building a
 * new one on each run.
 */
package unnamed;

public final class JobRunnable implements Runnable {
    public final JobCoordinator owner;

    @Override
    public final void run() {
        JobCoordinator coordinator = this.owner;
        coordinator.guard.runCritical(new ForEachRunnable(coordinator));
    }

    public JobRunnable(JobCoordinator coordinator) {
        this.owner = coordinator;
    }
}
