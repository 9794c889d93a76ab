/*
 * Maps the "data" JSON string of a reply into structureAction, on top of the inherited Response
 * fields.
 */
package galrozo.pro.ahoora.galrozo.data.content.models

import com.google.gson.annotations.SerializedName
import ir.galrozo.core.models.Response

data class ActionResponse(
        @SerializedName("data")
        val structureAction: String
) : Response()
