/*
 * Holds the pending task of one sign-in call. The call's callbacks settle it with a result or with
 * a Status, and a failed Status becomes an ApiException on the task.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The pending task of one sign-in call, with the callbacks of the calling app.
 */
public class TaskSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
    public final AuthCallbacks listener;
    public final AuthCallbacks callback;
    public final LogHelper logger = new LogHelper("FirebaseAuth");

    public TaskSource(AuthCallbacks callbacks) {
        // listener and callback are the same callbacks object.
        this.listener = callbacks;
        this.callback = callbacks;
    }

    public void onSuccess(Object result) {
        // trySetResult and trySetException leave an already finished task as it is instead of
        // throwing, so only the first outcome counts.
        task.trySetResult(result);
    }

    public void onFailure(Status status) {
        task.trySetException(new ApiException(status));
    }

    public void setFailure(Status status) {
        onFailure(status);
    }
}
