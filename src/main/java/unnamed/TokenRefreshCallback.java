/*
 * Passes the refreshed tokens, or the error message, unchanged to the wrapped callback.
 */
package unnamed;

/**
 * Hands the refreshed tokens on.
 */
public final class TokenRefreshCallback implements ResponseCallback<go1> {
    public final ResponseCallback<go1> callback;

    public TokenRefreshCallback(ResponseCallback<go1> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(go1 tokens) {
        callback.onSuccess(tokens);
    }

    @Override
    public void onFailure(String error) {
        callback.onFailure(error);
    }
}
