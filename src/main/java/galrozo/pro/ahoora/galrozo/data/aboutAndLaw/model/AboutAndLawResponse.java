/*
 * Response body whose Gson "data" field holds a single string, read through a getter that refuses
 * to return an unset value.
 */
package galrozo.pro.ahoora.galrozo.data.aboutAndLaw.model;

import ir.galrozo.core.models.Response;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class AboutAndLawResponse extends Response {

    @SerializedName("data")
    public String data ;

    /**
     * An unset data never comes back as null: either the Intrinsics call or the following throw
     * ends the call.
     */
    public String getData() {
        String data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        return data;
    }

    public void setData( String data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
