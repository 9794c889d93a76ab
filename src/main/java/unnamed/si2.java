package unnamed;

/**
 * An upload component that checks its thread before work.
 */
public class si2 extends df2 {
    public si2(ComponentHost j) {
        super(j);
    }

    /** Checks that the call runs off the main thread. */
    public void s() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
