package unnamed;

/**
 * Times engagement: the pending timer, and whether engagement is scheduled.
 */
public class SessionTimer {
    public final ServiceHandlerHolder owner;
    public final Timer timer = new Timer();
    public long scheduledLength;

    public SessionTimer(ServiceHandlerHolder owner) {
        this.owner = owner;
    }

    /** Schedules engagement of the given length; urgent or partial requests always go through. */
    public boolean schedule(boolean isUrgent, boolean isPartial, long length) {
        if (!isUrgent && !isPartial && length < 1000L) {
            return false;
        }
        scheduledLength = length;
        return true;
    }

    public static final class Timer {
        public boolean running;

        public void cancel() {
            running = false;
        }
    }
}
