/*
 * Gson-mapped envelope of four required fields, where data stays a raw string, not a nested
 * object.
 */
package ir.galrozo.core.chatSocket.models

import com.google.gson.annotations.SerializedName

data class EventWrapper(
    @SerializedName("apiKey") val apiKey: String,
    @SerializedName("type") val type: Int,
    @SerializedName("event") val event: String,
    @SerializedName("data") val data: String
)
