/*
 * Receives the result of an account lookup. On success it passes the stored tokens with the
 * account to the sign-in handler; on failure it turns the error string into a status and fails the
 * task.
 */
package unnamed;

/**
 * Hands the signed-in account to the handler once it was looked up.
 */
public final class SignInLookupCallback implements ResponseCallback<Object> {
    public final AuthResultHandler callback;
    public final String nextPageToken;
    public final String tempCredentials;
    public final Boolean isNewUser;
    public final ResultSegmentS extra;
    public final TaskSource taskSource;
    public final go1 tokens;

    public SignInLookupCallback(AuthResultHandler callback, String nextPageToken, String tempCredentials, Boolean isNewUser, ResultSegmentS extra, TaskSource taskSource, go1 tokens) {
        this.callback = callback;
        this.nextPageToken = nextPageToken;
        this.tempCredentials = tempCredentials;
        this.isNewUser = isNewUser;
        this.extra = extra;
        this.taskSource = taskSource;
        this.tokens = tokens;
    }

    @Override
    public void onSuccess(Object account) {
        callback.onSignedIn(tokens, account);
    }

    @Override
    public void onFailure(String error) {
        // A failure goes to the task source, not to the sign-in handler.
        taskSource.onFailure(AuthStatuses.toStatus(error));
    }
}
