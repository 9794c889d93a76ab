package ir.galrozo.core.models;

import com.google.gson.annotations.SerializedName;
import unnamed.po3;

public class Response {

    @SerializedName("status")
    public ResponseStatus status;

    public ResponseStatus getStatus() {
        ResponseStatus responseStatus = status;
        if (responseStatus != null) {
            return responseStatus;
        }
        // An unset status is never returned as null: if po3.k returns, throw null raises a
        // NullPointerException.
        po3.k("status");
        throw null;
    }

    public void setStatus(ResponseStatus responseStatus) {
        po3.e(responseStatus, "<set-?>");
        status = responseStatus;
    }

}
