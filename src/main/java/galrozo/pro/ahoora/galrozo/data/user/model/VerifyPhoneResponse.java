/*
 * Carries one string read by Gson from the response's "data" key; reading it before it is set ends
 * in Intrinsics.k and a throw instead of returning null.
 */
package galrozo.pro.ahoora.galrozo.data.user.model;

import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class VerifyPhoneResponse extends Response {
    @SerializedName("data")
    public String data;

    public final String getData() {
        String str = data;
        if (str != null) {
            return str;
        }
        Intrinsics.k("data");
        throw null;
    }

    public final void setData(String str) {
        Intrinsics.e(str, "<set-?>");
        this.data = str;
    }
}
