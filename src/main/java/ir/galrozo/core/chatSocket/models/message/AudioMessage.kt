/*
 * Plain IMessage implementation carrying only the interface's fields.
 */
package ir.galrozo.core.chatSocket.models.message

/**
 * Ids, readState and dateTime are var and can change after creation; replyTo and both image URLs
 * may be null.
 */
data class AudioMessage(
    override var localMessageId: Int,
    override var messageId: Long,
    override val from: Int,
    override val to: Int,
    override val replyTo: Long?,
    override var readState: Int,
    override var dateTime: String,
    override val fromImageUrl: String?,
    override val toImageUrl: String?,
    override val type: String
) : IMessage
