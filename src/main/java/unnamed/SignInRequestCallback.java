/*
 * Turns a backend's answer to a provider sign-in into the outcome of a TaskSource: a success goes
 * through CredentialRequestHelper.processCredentialResult, and a failure fails the task.
 */
package unnamed;

/**
 * Goes on with a sign-in once the backend answered.
 */
public final class SignInRequestCallback implements ResponseCallback<ProviderSignInResponse> {
    public final CredentialRequestHelper helper;
    public final TaskSource taskSource;

    public SignInRequestCallback(CredentialRequestHelper helper, TaskSource taskSource) {
        this.helper = helper;
        this.taskSource = taskSource;
    }

    @Override
    public void onSuccess(ProviderSignInResponse result) {
        // The handler passes on only the account. The tokens given to onSignedIn stay here.
        CredentialRequestHelper.processCredentialResult(helper, result, taskSource, new AuthResultHandler() {
            @Override
            public void onSignedIn(go1 tokens, Object account) {
                taskSource.onSuccess(account);
            }
        });
    }

    @Override
    public void onFailure(String error) {
        // AuthStatuses.toStatus maps the error string to a status before the task fails with it.
        taskSource.onFailure(AuthStatuses.toStatus(error));
    }
}
