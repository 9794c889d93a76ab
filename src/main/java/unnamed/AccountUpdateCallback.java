/*
 * A callback for the account update request. On success it completes sign-in through
 * CredentialRequestHelper.completeSignInDirect, using the tokens, task source and handler stored
 * at construction. On failure it reports the error string as a status to the task source.
 */
package unnamed;

/**
 * Completes the sign-in once the account is updated.
 */
public final class AccountUpdateCallback implements ResponseCallback<Object> {
    public final CredentialRequestHelper helper;
    public final AccountUpdateRequest request;
    public final AccountInfo account;
    public final TaskSource taskSource;
    public final go1 tokens;
    public final AuthResultHandler callback;

    public AccountUpdateCallback(CredentialRequestHelper helper, AccountUpdateRequest request, AccountInfo account, TaskSource taskSource, go1 tokens, AuthResultHandler callback) {
        this.helper = helper;
        this.request = request;
        this.account = account;
        this.taskSource = taskSource;
        this.tokens = tokens;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The server's result is not used. Sign-in completes with the stored tokens, null, and
        // Boolean.FALSE.
        CredentialRequestHelper.completeSignInDirect(helper, tokens, null, Boolean.FALSE, taskSource, callback);
    }

    @Override
    public void onFailure(String error) {
        taskSource.onFailure(AuthStatuses.toStatus(error));
    }
}
