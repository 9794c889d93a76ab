/*
 * Holds the API key string Gson reads from the "apiKey" JSON key; reading it while unset ends in
 * Intrinsics.k and a throw rather than a null result.
 */
package galrozo.pro.ahoora.galrozo.data.user.model;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A class holding a JinUser api key
 */
public class ApiKey {
    @SerializedName("apiKey")
    public String apiKey;

    public String getApiKey() {
        String str = apiKey;
        if (str != null) {
            return str;
        }
        Intrinsics.k("apiKey");
        throw null;
    }

    public void setApiKey(String str) {
        Intrinsics.e(str, "<set-?>");
        this.apiKey = str;
    }
}
