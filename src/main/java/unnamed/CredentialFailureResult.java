package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A failed sign-in together with the credential that may still be used.
 */
public class CredentialFailureResult {
    public final Status status;
    public final ResultSegmentS user;
    public final String oauthToken;
    public final String openId;

    public CredentialFailureResult(Status status, ResultSegmentS user, String oauthToken, String openId) {
        this.status = status;
        this.user = user;
        this.oauthToken = oauthToken;
        this.openId = openId;
    }
}
