/*
 * Same JSON shape as EventTyping: event name plus integer userId under "data".
 */
package ir.galrozo.core.chatSocket.models.events

import com.google.gson.annotations.SerializedName

data class EventUserConnection(
    @SerializedName("event")
    override val event: String,
    @SerializedName("data")
    val userId: Int
) : IEvent
