/*
 * Holds one provider's profile of a user in final fields.
 */
package unnamed;

/**
 * What a sign-in provider tells of a user.
 */
public class ProviderUserInfo {
    /**
     * Any of these may be null: ProviderUserInfoList passes null for each key missing from the
     * JSON.
     */
    public final String providerId;
    public final String federatedId;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final String phoneNumber;

    public ProviderUserInfo(String providerId, String federatedId, String displayName, String email, String photoUrl, String phoneNumber) {
        this.providerId = providerId;
        this.federatedId = federatedId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
    }
}
