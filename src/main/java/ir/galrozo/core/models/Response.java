package ir.galrozo.core.models;

import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class Response {

    @SerializedName("status")
    public ResponseStatus status;

    public ResponseStatus getStatus() {
        ResponseStatus responseStatus = status;
        if (responseStatus != null) {
            return responseStatus;
        }
        // An unset status is never returned as null: if Intrinsics.k returns, throw null raises a
        // NullPointerException.
        Intrinsics.k("status");
        throw null;
    }

    public void setStatus(ResponseStatus responseStatus) {
        Intrinsics.e(responseStatus, "<set-?>");
        status = responseStatus;
    }

}
