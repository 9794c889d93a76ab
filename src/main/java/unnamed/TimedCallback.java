/*
 * Runnable that keeps a timestamp from construction and passes it to its owner's handleTimestamp
 * when run.
 */
package unnamed;

public final class TimedCallback implements Runnable {
    public final AdStatsTracker owner;

    @Override public final void run() {
        this.owner.handleTimestamp(this.timestamp);
    }

    public TimedCallback(AdStatsTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
    public final long timestamp;
}
