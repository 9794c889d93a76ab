/*
 * Runs a continuation on a finished Task and settles the listener's result with it: cancelled if
 * the Task was cancelled, failed if the continuation throws, and otherwise completed with the
 * value it returns.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class CallbackTask implements Runnable {
    public final ContinuationStep listener;
    public final Task task;

    public CallbackTask(ContinuationStep listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.isCanceled()) {
            this.listener.result.cancel();
            return;
        }
        Object value;
        try {
            value = this.listener.continuation.apply(this.task);
        } catch (RuntimeWrapperException e) {
            // A wrapper whose cause is an Exception is unwrapped so the failure carries that
            // cause; any other cause leaves the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                this.listener.result.fail((Exception) e.getCause());
                return;
            }
            this.listener.result.fail(e);
            return;
        } catch (Exception e) {
            this.listener.result.fail(e);
            return;
        }
        this.listener.result.complete(value);
    }
}
