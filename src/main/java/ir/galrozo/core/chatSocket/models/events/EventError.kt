package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.SocketError
import com.google.gson.annotations.SerializedName as m83

/**
 * Pairs the event name with a SocketError payload instead of a message or user id.
 */
data class EventError(
    @m83("event")
    override val event: String,
    @m83("data")
    val socketError: SocketError
) : IEvent
