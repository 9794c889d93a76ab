/*
 * Message-update event: Gson maps the JSON "event" key to event and "data" to an IMessage.
 */
package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.message.IMessage
import com.google.gson.annotations.SerializedName

data class EventMessageUpdate(
    @SerializedName("event")
    override val event: String,
    @SerializedName("data")
    val message: IMessage
) : IEvent
