package galrozo.pro.ahoora.galrozo.data.user.model;

import ir.galrozo.core.models.JinUser;
import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A class to parse a response carrying a JinUser
 */
public class UserResponse extends Response {
    @SerializedName("data")
    public JinUser jinUser;

    /**
     * The user comes from the "data" key. When that key was missing, this getter throws instead of
     * returning null.
     */
    public JinUser getJinUser() {
        JinUser jinUser = this.jinUser;
        if (jinUser != null) {
            return jinUser;
        }
        Intrinsics.k("jinUser");
        throw null;
    }

    /** The same user, under the name the repository reads it by. */
    public JinUser getUser() {
        return getJinUser();
    }

    public void setJinUser(JinUser jinUser) {
        Intrinsics.e(jinUser, "<set-?>");
        this.jinUser = jinUser;
    }
}
