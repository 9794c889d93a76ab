package unnamed;

/**
 * The state of a task that completes once, with a result, a failure or a cancellation. Listeners
 * queued on it run after it completes.
 */
public final class CompletableTask<TResult> {
    public final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    public final boolean complete(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final boolean fail(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }
}
