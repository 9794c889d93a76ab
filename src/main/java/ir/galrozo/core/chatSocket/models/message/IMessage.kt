/*
 * A chat message between two user ids, which Gson reads through IMessageAdapter.
 */
package ir.galrozo.core.chatSocket.models.message

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(IMessageAdapter::class)
interface IMessage {

    val from: Int

    val fromImageUrl: String?

    val to: Int

    val toImageUrl: String?

    val type: String

    var localMessageId: Int

    /**
     * A message built here before it is sent carries -1.
     */
    var messageId: Long

    var dateTime: String

    val replyTo: Long?

    var readState: Int

}
