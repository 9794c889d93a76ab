package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of the current session: when it was last seen, whether one is due to start, its id.
 */
public class MeasurementSessionStore {
    public final AtomicBoolean startPending = new AtomicBoolean();
    public final AtomicLong lastSeen = new AtomicLong();
    public final AtomicReference<String> savedId = new AtomicReference<>();
    public long timeoutMillis = 1800000L;

    /** True when nothing was seen for longer than the session timeout. */
    public boolean isTimedOut(long now) {
        return now - lastSeen.get() > timeoutMillis;
    }
}
