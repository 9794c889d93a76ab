/*
 * One entry of CrispData's session list, with its key and value as strings.
 */
package ir.galrozo.core.models.crisp

import com.google.gson.annotations.SerializedName

data class CrispSession(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
