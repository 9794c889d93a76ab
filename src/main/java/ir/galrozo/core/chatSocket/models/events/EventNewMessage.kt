package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.message.IMessage
import com.google.gson.annotations.SerializedName as m83

/**
 * Carries a full IMessage; shares its shape with EventMessageUpdate.
 */
data class EventNewMessage(
    @m83("event")
    override val event: String,
    @m83("data")
    val message: IMessage
) : IEvent
