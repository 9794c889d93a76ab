/*
 * Holds a provider sign-in answer as plain public fields; unset ones stay at their Java defaults.
 */
package unnamed;

/**
 * The answer of a sign-in with a provider.
 */
public class ProviderSignInResponse {
    public boolean hasConflict;
    public String errorMessage;
    public String oauthToken;
    public String openId;
    public String refreshToken;
    public String accessToken;
    public long expiresIn;
    public String tempCredentials;
    public String nextPageToken;
    public Boolean isNewUser;
    public String providerId;
    public String rawUserInfo;

    /**
     * Builds a new object from providerId and oauthToken on each call.
     */
    public ResultSegmentS getUser() {
        return new ResultSegmentS(providerId, oauthToken);
    }
}
