/*
 * Completes the owned CompletableTask once, with either a result or an exception: the first call
 * wins and later calls return false.
 */
package unnamed;


public class TaskCompletionSource2<TResult>{
    public final CompletableTask<TResult> task = new CompletableTask<>();

    public boolean setException(Exception exception) {
        CompletableTask<TResult> task = this.task;
        ParcelUtil.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed outside the lock so their code never runs while holding it.
        // Because complete is already true, any later setter returns before flushing again.
        task.listenerQueue.flush(task);
        return true;
    }

    public boolean setResult(TResult result) {
        CompletableTask<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.flush(task);
        return true;
    }
}
