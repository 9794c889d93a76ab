package ir.galrozo.core.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }

    public void setStatus(ResponseStatus responseStatus) {
        Intrinsics.checkNotNullParameter(responseStatus, "<set-?>");
        status = responseStatus;
    }

}
