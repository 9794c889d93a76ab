package unnamed;

/**
 * The worker thread of measurement and the host it checks.
 */
public class MeasurementWorker {
    public final MeasurementHostCheck host;
    public Thread thread;

    public MeasurementWorker(MeasurementHostCheck host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        checkOnThread();
    }

    public void checkOnThread() {
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
