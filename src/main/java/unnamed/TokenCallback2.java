/*
 * Receives the result of a token request. On success it stores the token on the auth request,
 * marking it as a test when the helper's settings are enabled, and sends it through the helper's
 * remote service. On failure it turns the message into a Status and fails the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TokenCallback2 implements RequestCallback {
    public final AuthRequest request;
    public final TaskSource taskSource;
    public final CredentialRequestHelper helper;

    @Override
    public final void onSuccess(Object obj) {
        TokenResult event = (TokenResult) obj;
        if (this.helper.settings.isEnabled()) {
            this.request.test = true;
        }
        AuthRequest request = this.request;
        String authKey = event.token;
        request.getClass();
        // The token is checked before it is stored on the request.
        ParcelUtil.checkNotEmpty(authKey);
        request.token = authKey;
        // This callback is passed twice to RemoteResponseCallback, in both constructor slots.
        this.helper.remoteService.send(null, this.request, new RemoteResponseCallback(this, this));
    }

    public TokenCallback2(CredentialRequestHelper credentialRequestHelper, AuthRequest request, TaskSource taskSource) {
        this.helper = credentialRequestHelper;
        this.request = request;
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(String message) {
        Status status = AuthStatuses.toStatus(message);
        this.taskSource.setFailure(status);
    }
}
