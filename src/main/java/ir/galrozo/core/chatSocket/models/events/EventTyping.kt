package ir.galrozo.core.chatSocket.models.events

import com.google.gson.annotations.SerializedName as m83

/**
 * The payload is only a user id, the same shape as EventUserConnection.
 */
data class EventTyping(
    @m83("event")
    override val event: String,
    @m83("data")
    val userId: Int
) : IEvent
