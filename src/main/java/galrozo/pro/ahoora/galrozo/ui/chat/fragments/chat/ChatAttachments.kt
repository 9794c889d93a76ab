package galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat

import ir.galrozo.core.chatSocket.models.message.FileMessage
import unnamed.DateConverter
import unnamed.UriWrapper

/**
 * A picked video or document goes into the list as a file message from senderId to the chat
 * partner, named by the file's last path segment (the app has no upload path for its content).
 */
fun ChatFragment.sendAttachment(upload: UriWrapper, senderId: Int) {
    adapter.addMessages(
        listOf(
            FileMessage(
                localMessageId = 0, messageId = -1, from = senderId, to = user.userId, replyTo = null,
                readState = 0, dateTime = DateConverter.getInstance().currentDate(), fromImageUrl = "",
                toImageUrl = user.avatar, type = upload.type.name, fileType = upload.type.name, fileSize = 0,
                title = upload.uri.lastPathSegment ?: upload.uri.toString(), fileUrl = upload.uri.toString()
            )
        )
    )
}
