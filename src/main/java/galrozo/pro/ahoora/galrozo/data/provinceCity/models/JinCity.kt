/*
 * Describes a city linked to its province by provId, with nullable ids that default to -1 when not
 * given.
 */
package galrozo.pro.ahoora.galrozo.data.provinceCity.models

import com.google.gson.annotations.SerializedName

data class JinCity(
        @SerializedName("cityId")
        var cityId: Int? = -1,
        @SerializedName("provId")
        var provId: Int? = -1,
        @SerializedName("name")
        var name: String? = ""
)
