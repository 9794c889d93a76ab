/*
 * Response body whose Gson "data" field maps to a UrlWrapper; getData throws instead of returning
 * null when the field was never filled.
 */
package galrozo.pro.ahoora.galrozo.data.base;

import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class UrlWrapperResponse extends Response {

    @SerializedName("data")
    public UrlWrapper data ;

    /**
     * Callers can chain getData().getUrl() without a null check, because an unset data throws here
     * first.
     */
    public  final UrlWrapper getData() {
        UrlWrapper data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        return data;
    }

    public  final void setData(UrlWrapper data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
