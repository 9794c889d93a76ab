/*
 * Carries the JinUser that Gson reads from the "data" key of a verification response.
 */
package galrozo.pro.ahoora.galrozo.data.user.model;

import ir.galrozo.core.models.JinUser;
import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A class to parse a verification response carrying a JinUser
 */
public class VerificationResponse extends Response {
    @SerializedName("data")
    public JinUser jinUser;

    /**
     * Never hands back null: an unset user leads to Intrinsics.k with "jinUser" and a throw, so
     * callers get either a user or an exception.
     */
    public JinUser getJinUser() {
        JinUser jinUser = this.jinUser;
        if (jinUser != null) {
            return jinUser;
        }
        Intrinsics.k("jinUser");
        throw null;
    }

    public void setJinUser(JinUser jinUser) {
        Intrinsics.e(jinUser, "<set-?>");
        this.jinUser = jinUser;
    }
}
