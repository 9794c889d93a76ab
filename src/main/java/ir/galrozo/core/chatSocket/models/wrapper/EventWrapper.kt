/*
 * Holds an event name, its data string and an apiKey, each read and written by Gson under its own
 * property name.
 */
package ir.galrozo.core.chatSocket.models.wrapper

import com.google.gson.annotations.SerializedName

data class EventWrapper constructor(
        @SerializedName("apiKey")
        val apiKey: String,
        @SerializedName("type")
        val type: Int = 1,
        @SerializedName("event")
        val event: String,
        @SerializedName("data")
        val data: String
)
