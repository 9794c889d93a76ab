/*
 * IMessage implementation that adds file metadata: type, size, title and URL.
 */
package ir.galrozo.core.chatSocket.models.message

/**
 * type and fileUrl default to empty strings, so they may be left out when constructing.
 */
data class FileMessage(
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
    val fileType: String,
    val fileSize: Long,
    val title: String,
    val fileUrl: String = ""
) : IMessage
