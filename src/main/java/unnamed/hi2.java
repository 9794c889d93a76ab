package unnamed;

/**
 * Follows the activities for measurement: engagement timers and session start.
 */
public class hi2 extends df2 {
    public final ComponentHost a;
    public final oi2 e = new oi2();
    public final ScheduledCall f = new ScheduledCall();
    public final qi2 d;
    public final MeasurementPrefs prefs = new MeasurementPrefs();

    public hi2(ComponentHost a) {
        super(a);
        this.a = a;
        this.d = new qi2(this);
    }

    /** Checks that the call runs off the main thread. */
    public void b() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Checks that the host is set up. */
    public void x() {
        if (a == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public MeasurementPrefs i() {
        return prefs;
    }
}
