/*
 * Runs one continueWithTask step. It applies the listener's continuation to the finished task,
 * then passes the returned task's outcome back to the listener. A thrown exception or a null
 * result fails the listener's resultTask instead.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationRunnable implements Runnable {
    public final ContinueWithTaskListener taskSource;
    public final Task task;

    @Override
    public final void run() {
        Task successfulContinuationTask;
        try {
            successfulContinuationTask = (Task) this.taskSource.continuation.then(this.task);
        } catch (RuntimeWrapperException e) {
            if (e.getCause() instanceof Exception) {
                this.taskSource.resultTask.setException((Exception) e.getCause());
                return;
            }
            this.taskSource.resultTask.setException(e);
            return;
        } catch (Exception e2) {
            this.taskSource.resultTask.setException(e2);
            return;
        }
        // A null continuation result is reported as a NullPointerException rather than leaving the
        // result task pending.
        if (successfulContinuationTask == null) {
            this.taskSource.resultTask.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // The listener is registered for success, failure and cancel, so however the continuation
        // task ends, its outcome reaches the listener on the background executor.
        Executor executor = AppExecutors.backgroundExecutor;
        successfulContinuationTask.addOnSuccessListener(executor, this.taskSource);
        successfulContinuationTask.addOnFailureListener(executor, this.taskSource);
        successfulContinuationTask.addOnCanceledListener(executor, this.taskSource);
    }

    public TaskContinuationRunnable(ContinueWithTaskListener taskSource2, Task task2) {
        this.taskSource = taskSource2;
        this.task = task2;
    }
}
