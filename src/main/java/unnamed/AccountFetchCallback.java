/*
 * A response callback for an account fetch. On success it passes the held tokens and the fetched
 * account to AuthResultHandler.onSignedIn. On failure it turns the error string into a status for
 * the task source.
 */
package unnamed;

/**
 * Hands the fetched account to the handler.
 */
public final class AccountFetchCallback implements ResponseCallback<Object> {
    public final CredentialRequestHelper helper;
    public final AuthResultHandler callback;
    public final TaskSource taskSource;
    public final go1 tokens;
    public final AccountUpdateRequest request;

    public AccountFetchCallback(CredentialRequestHelper helper, AuthResultHandler callback, TaskSource taskSource, go1 tokens, AccountUpdateRequest request) {
        this.helper = helper;
        this.callback = callback;
        this.taskSource = taskSource;
        this.tokens = tokens;
        this.request = request;
    }

    @Override
    public void onSuccess(Object account) {
        callback.onSignedIn(tokens, account);
    }

    @Override
    public void onFailure(String error) {
        // A failure goes only to taskSource, so callback.onSignedIn is not called when the fetch
        // fails.
        taskSource.onFailure(AuthStatuses.toStatus(error));
    }
}
