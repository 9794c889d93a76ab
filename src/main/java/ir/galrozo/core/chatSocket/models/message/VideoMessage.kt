/*
 * Holds one video chat message as an IMessage, adding the video URL, thumbnail and duration as
 * strings.
 */
package ir.galrozo.core.chatSocket.models.message

data class VideoMessage(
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
    val videoUrl: String,
    val thumbNail: String,
    val duration: String,
) : IMessage
