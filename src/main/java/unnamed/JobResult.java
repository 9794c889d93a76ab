package unnamed;

/**
 * The outcome of sending a batch: its status and how long to wait before the next request.
 */
public abstract class JobResult {
    public enum ResultStatus {
        OK, TRANSIENT_ERROR, FATAL_ERROR
    }

    public abstract ResultStatus getStatus();

    public abstract long getNextRequestWaitMillis();

    public long getDelay() {
        return getNextRequestWaitMillis();
    }

    public static JobResult failed() {
        return new BackendResponseImpl(ResultStatus.FATAL_ERROR, -1L);
    }
}
