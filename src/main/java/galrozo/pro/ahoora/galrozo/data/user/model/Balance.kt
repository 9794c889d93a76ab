package galrozo.pro.ahoora.galrozo.data.user.model

import com.google.gson.annotations.SerializedName as m83

/**
 * Both fields are var, so changing them alters equals and hashCode of an instance already used as
 * a map key.
 */
data class Balance(
    @m83("visibility")
    var visibility: Boolean,
    @m83("value")
    var value: String
)
