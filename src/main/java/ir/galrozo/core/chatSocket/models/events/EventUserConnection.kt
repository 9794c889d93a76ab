package ir.galrozo.core.chatSocket.models.events

import com.google.gson.annotations.SerializedName as m83

/**
 * Identical fields to EventTyping, so only the class type distinguishes the two.
 */
data class EventUserConnection(
    @m83("event")
    override val event: String,
    @m83("data")
    val userId: Int
) : IEvent
