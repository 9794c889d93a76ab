package unnamed;

/**
 * A request for new tokens with a refresh token.
 */
public class TokenRefreshRequest {
    public final String refreshToken;

    public TokenRefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
