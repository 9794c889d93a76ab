package unnamed;

/**
 * A call that is scheduled, run or cancelled.
 */
public class ScheduledCall {
    public boolean scheduled;
    public int runs;

    public void a() {
        runs++;
    }

    public void b() {
        scheduled = true;
    }

    public void c() {
        scheduled = false;
    }
}
