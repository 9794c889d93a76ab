/*
 * A success sets the task's result; a failure string becomes an ApiException carrying the status
 * AuthStatuses maps it to.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

/**
 * Completes the task of a sign-in operation with the answer.
 */
public final class CallbackAdapter<T> implements ResponseCallback<T> {
    public final SignInOperation operation;
    public final TaskCompletionSource2<T> source;

    public CallbackAdapter(SignInOperation operation, TaskCompletionSource2<T> source) {
        this.operation = operation;
        this.source = source;
    }

    @Override
    public void onSuccess(T result) {
        source.setResult(result);
    }

    @Override
    public void onFailure(String error) {
        source.setException(new ApiException(AuthStatuses.toStatus(error)));
    }
}
