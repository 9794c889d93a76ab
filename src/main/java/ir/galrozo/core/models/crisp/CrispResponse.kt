/*
 * Response subtype whose CrispData is read from the JSON "data" key.
 */
package ir.galrozo.core.models.crisp

import com.google.gson.annotations.SerializedName
import ir.galrozo.core.models.Response

data class CrispResponse(
    @SerializedName("data")
    val crispData: CrispData
) : Response()
