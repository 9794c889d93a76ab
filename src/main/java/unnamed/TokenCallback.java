/*
 * Handles the outcome of a token request for a SignInFlow. On success, b derives a lifetime from
 * the access token and passes a Bearer record holding both tokens to the flow's handler, together
 * with the flow callback and itself. On failure, f turns the string into a Status and fails the
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TokenCallback implements ry2 {
    public final SignInFlow flow;

    public TokenCallback(SignInFlow signInFlow) {
        this.flow = signInFlow;
    }

    @Override
    public final void b(Object obj) {
        TokenResponse tokenResponse = (TokenResponse) obj;
        long lifetime = ParcelUtil.parseExpiry(tokenResponse.accessToken);
        SignInFlow signInFlow = this.flow;
        signInFlow.handler.handleToken(new go1(tokenResponse.refreshToken, tokenResponse.accessToken, Long.valueOf(lifetime), "Bearer"), null, null, Boolean.FALSE, null, signInFlow.callback, this);
    }

    @Override
    public final void f(String str) {
        Status status = AuthStatuses.toStatus(str);
        this.flow.callback.onFailure(status);
    }
}
