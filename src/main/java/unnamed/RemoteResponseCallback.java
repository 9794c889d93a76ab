/*
 * Splits an answer between two parties: a success goes to the owner's task source, and a failure's
 * message goes to the request callback, so callback.onSuccess is never called from here.
 */
package unnamed;

/**
 * Reports the answer of a request sent after a verification.
 */
public final class RemoteResponseCallback implements ResponseCallback<Object> {
    public final TokenCallback2 owner;
    public final RequestCallback callback;

    public RemoteResponseCallback(TokenCallback2 owner, RequestCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        owner.taskSource.onSuccess(result);
    }

    @Override
    public void onFailure(String error) {
        callback.onFailure(error);
    }
}
