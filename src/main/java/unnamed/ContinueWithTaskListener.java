/*
 * Copies the final state of a Play services task into resultTask: success becomes its result,
 * failure becomes its exception, and cancellation becomes a CancellationException. The try-setters
 * leave resultTask as it is if it was already completed, so a later outcome is dropped instead of
 * throwing.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/**
 * Completes resultTask with the outcome of the task that the continuation returned.
 */
public final class ContinueWithTaskListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskCompletionSource<Object> resultTask;

    public ContinueWithTaskListener(Continuation continuation, TaskCompletionSource<Object> resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onSuccess(Object result) {
        resultTask.trySetResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        resultTask.trySetException(e);
    }

    @Override
    public final void onCanceled() {
        // Cancellation is passed on as a failure, so listeners of resultTask see an exception, not
        // a cancelled task.
        resultTask.trySetException(new CancellationException("Task was cancelled"));
    }
}
