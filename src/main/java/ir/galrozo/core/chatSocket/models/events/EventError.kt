/*
 * Socket error event: Gson maps the JSON "event" key to event and "data" to socketError.
 */
package ir.galrozo.core.chatSocket.models.events

import ir.galrozo.core.chatSocket.models.SocketError
import com.google.gson.annotations.SerializedName

data class EventError(
    @SerializedName("event")
    override val event: String,
    @SerializedName("data")
    val socketError: SocketError
) : IEvent
