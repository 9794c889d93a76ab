package unnamed;

import android.util.Base64;
import org.json.JSONObject;

/**
 * Reads the lifetime of an access token.
 */
public final class AuthTokens {
    /** The seconds between the token's "iat" and "exp" claims, or one hour when they can't be read. */
    public static long parseExpiry(String token) {
        try {
            String[] parts = token.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            return claims.getLong("exp") - claims.getLong("iat");
        } catch (Exception e) {
            return 3600L;
        }
    }
}
