/*
 * Holds the remote structure that Gson reads from the "data" key of a response body, next to
 * whatever Response itself carries.
 */
package galrozo.pro.ahoora.galrozo.data.structure.models;

import ir.galrozo.core.models.JinRemoteStructure;
import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A class to parse a response carrying a remote structure
 */
public class RemoteStructureResponse extends Response {
    @SerializedName("data")
    public JinRemoteStructure remoteStructure;

    /**
     * Never returns null: when neither parsing nor the setter has filled the field, control goes
     * to Intrinsics.k with the field name and then throws.
     */
    public JinRemoteStructure getRemoteStructure() {
        JinRemoteStructure jinRemoteStructure = remoteStructure;
        if (jinRemoteStructure != null) {
            return jinRemoteStructure;
        }
        Intrinsics.k("remoteStructure");
        throw null;
    }

    public void setRemoteStructure(JinRemoteStructure jinRemoteStructure) {
        Intrinsics.e(jinRemoteStructure, "<set-?>");
        this.remoteStructure = jinRemoteStructure;
    }
}
