/*
 * Response subtype whose JSON "data" field is read by Gson into newApiKey.
 */
package galrozo.pro.ahoora.galrozo.data.user.model

import ir.galrozo.core.models.Response
import com.google.gson.annotations.SerializedName

data class TokenUpdateResponse(@SerializedName("data") val newApiKey: String) : Response()
