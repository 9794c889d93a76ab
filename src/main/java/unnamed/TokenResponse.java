package unnamed;

/**
 * The tokens a sign-in call answered with.
 */
public class TokenResponse {
    public String accessToken;
    public String refreshToken;
}
