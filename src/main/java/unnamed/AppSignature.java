/*
 * Wraps one app signature hash string, passed through ParcelUtil.checkNotEmpty on construction,
 * and writes it out as a one-key JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignature {

    public final String appSignatureHash;

    public AppSignature(String signature) {
        ParcelUtil.checkNotEmpty(signature);
        appSignatureHash = signature;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appSignatureHash", appSignatureHash);
        return jsonObject;
    }
}
