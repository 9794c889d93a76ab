/*
 * Parses a JSON response body into an ID token and a refresh token, storing both on this object
 * and returning it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class IdTokenResponse implements JsonResponseParser {
    public static final String TAG = "rn1";

    public String idToken;

    public String refreshToken;


    @Override
    public final JsonResponseParser parseJson(String responseJson) throws ResponseParseException {

        try {

            JSONObject json = new JSONObject(responseJson);

            // A missing key leaves the field null rather than failing the parse.
            this.idToken = json.optString("idToken", null);


            this.refreshToken = json.optString("refreshToken", null);

            return this;

        } catch (JSONException | NullPointerException e) {
            // Malformed JSON, or a null body, which makes the JSONObject constructor throw
            // NullPointerException, is rethrown as a ResponseParseException with the tag and raw
            // body.
            throw ResponseParseException.wrap(e, TAG, responseJson);
        }
    }
}
