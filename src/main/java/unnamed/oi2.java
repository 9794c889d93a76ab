package unnamed;

/**
 * Times engagement: when it started and was last updated, and its two timers.
 */
public class oi2 {
    public long a;
    public long b;
    public final ScheduledCall c = new ScheduledCall();
    public final ScheduledCall d = new ScheduledCall();
}
