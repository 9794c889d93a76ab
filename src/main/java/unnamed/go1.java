package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tokens of a signed-in user: refresh token, access token, lifetime and type, with the time they were issued.
 */
public class go1 {
    public final String f;
    public final String g;
    public final Long expiresIn;
    public final String tokenType;
    public final long issuedAt;

    public go1(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this(refreshToken, accessToken, expiresIn, tokenType, System.currentTimeMillis());
    }

    public go1(String refreshToken, String accessToken, Long expiresIn, String tokenType, long issuedAt) {
        this.f = refreshToken;
        this.g = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.issuedAt = issuedAt;
    }

    /** Reads the tokens from their stored JSON form. */
    public static go1 O(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new go1(object.optString("refresh_token", null), object.optString("access_token", null), object.optLong("expires_in", 0L), object.optString("token_type", null), object.optLong("issued_at", 0L));
        } catch (JSONException e) {
            return new go1(json, null, 0L, null, 0L);
        }
    }

    /** Whether the access token is still valid for at least five minutes. */
    public boolean a() {
        return g != null && issuedAt + expiresIn * 1000L - 300000L > System.currentTimeMillis();
    }
}
