/*
 * Turns a JSON array of provider profiles into a list of ProviderUserInfo, kept in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The providers a user signed in with.
 */
public class ProviderUserInfoList {
    public final List<ProviderUserInfo> providers;

    public ProviderUserInfoList(List<ProviderUserInfo> providers) {
        this.providers = providers;
    }

    /** Reads the providers; a missing array gives an empty list. */
    public static ProviderUserInfoList fromJsonArray(JSONArray array) throws JSONException {
        List<ProviderUserInfo> providers = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, so one bad
                // element fails the whole parse.
                JSONObject json = array.getJSONObject(i);
                // Each key absent from the object yields null rather than an empty string.
                providers.add(new ProviderUserInfo(json.optString("providerId", null), json.optString("federatedId", null), json.optString("displayName", null), json.optString("email", null), json.optString("photoUrl", null), json.optString("phoneNumber", null)));
            }
        }
        return new ProviderUserInfoList(providers);
    }
}
