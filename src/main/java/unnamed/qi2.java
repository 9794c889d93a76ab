package unnamed;

/**
 * Starts sessions for the activity tracker.
 */
public class qi2 {
    public final hi2 a;
    public long lastStart;

    public qi2(hi2 a) {
        this.a = a;
    }

    public void b(long timestamp, boolean interactive) {
        lastStart = timestamp;
        a.a.store.lastSeen.set(timestamp);
    }
}
