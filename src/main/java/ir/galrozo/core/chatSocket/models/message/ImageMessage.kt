/*
 * Chat message that carries an image address and implements IMessage. The secondary constructor
 * adapts the argument order ChatFragment uses: its messageId becomes localMessageId, the server
 * messageId starts at -1, replyTo is null, and type is set to MessageType.IMAGE.name.
 */
package ir.galrozo.core.chatSocket.models.message

import unnamed.MessageType

data class ImageMessage(
    override var localMessageId: Int,
    override var messageId: Long,
    override val from: Int,
    override val to: Int,
    override val replyTo: Long?,
    override var readState: Int,
    override var dateTime: String,
    override val fromImageUrl: String?,
    override val toImageUrl: String?,
    override val type: String = "",
    val imageUrl: String,
) : IMessage {

    /** The form ChatFragment builds for a picked image: media is the image's address. */
    constructor(
        messageId: Int, typeId: Long, senderId: Int, reciverId: Int, text: String?, status: Int,
        time: String, senderAvatar: String?, recieverAvatar: String?, media: String
    ) : this(messageId, -1L, senderId, reciverId, null, status, time, senderAvatar, recieverAvatar, MessageType.IMAGE.name, media)
}
