/*
 * Holds a balance value as text together with a visibility flag, mapped by Gson.
 */
package galrozo.pro.ahoora.galrozo.data.user.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("visibility")
    var visibility: Boolean,
    @SerializedName("value")
    var value: String
)
