/*
 * Forwards a verification answer to a TaskSource. A result goes through as is, while an error
 * string is first turned into a status by AuthStatuses.toStatus.
 */
package unnamed;

/**
 * Reports the answer of a verification.
 */
public final class VerificationCallback implements ResponseCallback<Object> {
    public final TaskSource taskSource;

    public VerificationCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.onSuccess(result);
    }

    @Override
    public void onFailure(String error) {
        taskSource.onFailure(AuthStatuses.toStatus(error));
    }
}
