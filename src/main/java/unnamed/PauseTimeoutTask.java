package unnamed;

/**
 * Ends the session when the app stayed paused; cleared by a resume.
 */
public final class PauseTimeoutTask implements Runnable {
    public final PauseTracker tracker;
    public final long wallTime;
    public final long pausedAt;

    public PauseTimeoutTask(PauseTracker tracker, long wallTime, long pausedAt) {
        this.tracker = tracker;
        this.wallTime = wallTime;
        this.pausedAt = pausedAt;
    }

    @Override
    public void run() {
        if (tracker.pendingTask == this) {
            tracker.pendingTask = null;
            tracker.owner.store().lastSeen.set(pausedAt);
        }
    }
}
