/*
 * Pairs the event name with an integer userId read from JSON "data".
 */
package ir.galrozo.core.chatSocket.models.events

import com.google.gson.annotations.SerializedName

data class EventTyping(
    @SerializedName("event")
    override val event: String,
    @SerializedName("data")
    val userId: Int
) : IEvent
