/*
 * Same JSON shape as EventMessageUpdate: the "data" key is read as a message typed only as
 * IMessage.
 */
package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.message.IMessage
import com.google.gson.annotations.SerializedName

data class EventNewMessage(
    @SerializedName("event")
    override val event: String,
    @SerializedName("data")
    val message: IMessage
) : IEvent
