/*
 * Response body whose Gson "data" array becomes a list of ProvAllCity entries, with a getter that
 * throws when the list was never set.
 */
package galrozo.pro.ahoora.galrozo.data.provinceCity.models;

import ir.galrozo.core.models.Response;

import java.util.List;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class ProvCityResponse extends Response {

    @SerializedName("data")
    public List<? extends ProvAllCity> provAllCity;

    public List<ProvAllCity> getProvAllCity() {
        List<? extends ProvAllCity> provAllCity = this.provAllCity;
        if (provAllCity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provAllCity");
            throw null;
        }
        // Returns the same stored list object, cast to List<ProvAllCity>, so callers see the list
        // itself.
        return (List<ProvAllCity>) provAllCity;
    }

    public void setProvAllCity(List<? extends ProvAllCity> provAllCity) {
        Intrinsics.checkNotNullParameter(provAllCity, "<set-?>");
        this.provAllCity = provAllCity;
    }

}
