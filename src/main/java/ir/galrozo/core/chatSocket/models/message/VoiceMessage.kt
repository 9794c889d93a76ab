/*
 * Holds one voice chat message as an IMessage, carrying only the shared message fields and no
 * audio-specific data.
 */
package ir.galrozo.core.chatSocket.models.message

data class VoiceMessage(
    override var localMessageId: Int,
    override var messageId: Long,
    override val from: Int,
    override val to: Int,
    override val replyTo: Long?,
    override var readState: Int,
    override var dateTime: String,
    override val fromImageUrl: String?,
    override val toImageUrl: String?,
    override val type: String,
) : IMessage
