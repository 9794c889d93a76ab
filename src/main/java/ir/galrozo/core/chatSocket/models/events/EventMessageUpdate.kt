package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.message.IMessage
import com.google.gson.annotations.SerializedName as m83

/**
 * Same fields as EventNewMessage, so only the class tells an update from a new message.
 */
data class EventMessageUpdate(
    @m83("event")
    override val event: String,
    @m83("data")
    val message: IMessage
) : IEvent
