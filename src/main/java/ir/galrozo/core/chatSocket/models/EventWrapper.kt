package ir.galrozo.core.chatSocket.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every key is required, since no property has a default.
 */
data class EventWrapper(
    @JsonKey("apiKey") val apiKey: String,
    @JsonKey("type") val type: Int,
    @JsonKey("event") val event: String,
    @JsonKey("data") val data: String
)
