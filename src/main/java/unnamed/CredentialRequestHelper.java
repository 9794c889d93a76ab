/*
 * Drives sign-in against a remote auth service: each entry point checks its arguments, makes one
 * remote call and passes on a callback carrying the task source and credential. A sign-in response
 * either ends as a failure reported through the task source or becomes a bearer credential that
 * completeSignIn uses to look up account info. refreshAccessToken reuses a stored credential when
 * it can and otherwise requests a new token.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class CredentialRequestHelper {
    public final AuthApiClient remoteService;
    public final AuthPreferences preferences;
    /**
     * Both fields come from the one constructor argument, so they always refer to the same object.
     */
    public final AuthPreferences settings;

    public CredentialRequestHelper(AuthApiClient remoteService, AuthPreferences preferences) {
        this.remoteService = remoteService;
        this.preferences = preferences;
        this.settings = preferences;
    }

    public static void processCredentialResult(final CredentialRequestHelper deps, ProviderSignInResponse result, final TaskSource taskSource, final AuthResultHandler callback) {
        // A response fails when it reports a conflict or carries a non-empty error message; a null
        // message counts as no error.
        boolean needsVerification = result.hasConflict || !TextUtils.isEmpty(result.errorMessage);

        if (needsVerification) {
            final ResultSegmentS user = result.getUser();
            final String oauthToken = result.oauthToken;
            final String openId = result.openId;
            final Status status = result.hasConflict ? new Status(17012, null) : AuthStatuses.statusFromError(result.errorMessage);
            // With preferences enabled the failure goes out with the user, OAuth token and open ID
            // so the caller still gets that credential; otherwise only the status is reported.
            if (deps.preferences.isEnabled()) {
                CredentialFailureResult intentResult = new CredentialFailureResult(status, user, oauthToken, openId);
                try {
                    taskSource.callback.onFailureWithCredential(intentResult);
                } catch (RemoteException e) {
                    LogHelper logger = taskSource.logger;
                    Log.e(logger.tag, logger.format("RemoteException when sending failure result with credential", new Object[0]), e);
                }
            } else {
                taskSource.onFailure(status);
            }
        } else {
            // The token pair, expiry and "Bearer" type form the credential that completeSignIn
            // receives with the response's temp credentials, page token, new-user flag and user.
            final go1 authCred = new go1(result.refreshToken, result.accessToken, Long.valueOf(result.expiresIn), "Bearer");
            deps.completeSignIn(authCred, result.tempCredentials, result.nextPageToken, result.isNewUser, result.getUser(), taskSource, callback);
        }
    }

    public final void sendRequest(SignInRequest request, final TaskSource taskSource) {
        if (request == null) {
            throw new NullPointerException("null reference");
        }
        if (taskSource == null) {
            throw new NullPointerException("null reference");
        }
        remoteService.signIn(request, new SignInRequestCallback(this, taskSource));
    }

    /**
     * Every argument except the helper itself is checked for null before the account update is
     * sent.
     */
    public static void verifyAndSignIn(final CredentialRequestHelper deps, final TaskSource taskSource, final go1 authCred, AccountInfo request, final AccountUpdateRequest apiConfig, final AuthResultHandler callback) {
        if (taskSource == null) {
            throw new NullPointerException("null reference");
        }
        if (authCred == null) {
            throw new NullPointerException("null reference");
        }
        if (request == null) {
            throw new NullPointerException("null reference");
        }
        if (apiConfig == null) {
            throw new NullPointerException("null reference");
        }
        if (callback == null) {
            throw new NullPointerException("null reference");
        }
        deps.remoteService.updateAccount(apiConfig, new AccountUpdateCallback(deps, apiConfig, request, taskSource, authCred, callback));
    }

    public final void sendVerificationRequest(VerificationRequest request, final TaskSource taskSource) {
        if (request == null) {
            throw new NullPointerException("null reference");
        }
        if (taskSource == null) {
            throw new NullPointerException("null reference");
        }
        remoteService.verify(request, new VerificationCallback(taskSource));
    }

    /**
     * Looks up account info for the credential's g value; the lookup callback holds all the other
     * arguments so it can finish sign-in when the data arrives.
     */
    public final void completeSignIn(go1 authCredential, String tempCredentials, String nextPageToken, Boolean isNewUser, ResultSegmentS mergeUserRequest, TaskSource taskSource, AuthResultHandler callback) {
        if (authCredential == null) {
            throw new NullPointerException("null reference");
        }
        if (callback == null) {
            throw new NullPointerException("null reference");
        }
        if (taskSource == null) {
            throw new NullPointerException("null reference");
        }
        String providerId = authCredential.g;
        AccountInfoRequest request = new AccountInfoRequest(providerId);
        remoteService.getAccountInfo(request, new SignInLookupCallback(callback, nextPageToken, tempCredentials, isNewUser, mergeUserRequest, taskSource, authCredential));
    }

    /**
     * Sends no temp credentials and no user to merge; the token argument fills the nextPageToken
     * slot.
     */
    public static void completeSignInDirect(CredentialRequestHelper deps, go1 authCred, String oauthToken, Boolean newUser, TaskSource taskSource, AuthResultHandler callback) {
        deps.completeSignIn(authCred, null, oauthToken, newUser, null, taskSource, callback);
    }

    public static void fetchAccountInfo(final CredentialRequestHelper deps, final TaskSource taskSource, final go1 authCred, final AccountUpdateRequest apiConfig, final AuthResultHandler callback) {
        if (taskSource == null) {
            throw new NullPointerException("null reference");
        }
        // Only the task source is checked; a null credential fails here when g is read.
        final String providerId = authCred.g;
        AccountInfoRequest request = new AccountInfoRequest(providerId);
        deps.remoteService.getAccountInfo(request, new AccountFetchCallback(deps, callback, taskSource, authCred, apiConfig));
    }

    public final void refreshAccessToken(String refreshToken, ResponseCallback<go1> callback) {
        bq.m(refreshToken);
        go1 storedCredential = go1.O(refreshToken);
        // When a() returns true the stored credential goes straight to the callback and no request
        // is sent; otherwise its f value seeds the refresh request.
        if (storedCredential.a()) {
            callback.onSuccess(storedCredential);
            return;
        }
        TokenRefreshRequest refreshRequest = new TokenRefreshRequest(storedCredential.f);
        this.remoteService.refreshToken(refreshRequest, new TokenRefreshCallback(callback));
    }
}
