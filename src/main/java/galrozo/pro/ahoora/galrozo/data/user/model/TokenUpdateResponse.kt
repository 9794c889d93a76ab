package galrozo.pro.ahoora.galrozo.data.user.model

import ir.galrozo.core.models.Response
import com.google.gson.annotations.SerializedName as m83

/**
 * Equality and hashCode consider only newApiKey, not anything inherited from Response.
 */
data class TokenUpdateResponse(@m83("data") val newApiKey: String) : Response()
