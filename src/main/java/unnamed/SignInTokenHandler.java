/*
 * Finishes a sign-in from the tokens a call returned. CredentialRequestHelper.completeSignIn gets
 * them together with the caller's temporary credentials, page token, new-user flag and extra
 * segment, and its handler completes the TaskSource with the signed-in account.
 */
package unnamed;

/**
 * Completes a sign-in with the tokens a call answered with.
 */
public class SignInTokenHandler {
    public final CredentialRequestHelper helper;

    public SignInTokenHandler(CredentialRequestHelper helper) {
        this.helper = helper;
    }

    public void handleToken(go1 tokens, String tempCredentials, String nextPageToken, Boolean isNewUser, ResultSegmentS extra, final TaskSource taskSource, final ry2 callback) {
        helper.completeSignIn(tokens, tempCredentials, nextPageToken, isNewUser, extra, taskSource, new AuthResultHandler() {
            @Override
            public void onSignedIn(go1 signedIn, Object account) {
                taskSource.onSuccess(account);
            }
        });
    }
}
