package galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat

import ir.galrozo.core.chatSocket.models.message.FileMessage
import java.io.File
import unnamed.DateConverter
import unnamed.MediaType
import unnamed.UriWrapper
import unnamed.handleResource

/**
 * Uploads a picked file (a path, as the activity hands it on), then adds it to the list as a file message from
 * senderId to the chat partner, with the address the server serves it from, and sends it through the chat sender. An
 * image is already listed as an image message, so it is only sent. A failed upload adds and sends nothing.
 */
suspend fun ChatFragment.sendAttachment(upload: UriWrapper, senderId: Int) {
    val file = File(upload.uri.path ?: return)
    viewModel.repository.uploadFile(file).handleResource { fileUrl ->
        val message = FileMessage(
            localMessageId = viewModel.incrementCounter(), messageId = -1, from = senderId, to = user.userId,
            replyTo = null, readState = 0, dateTime = DateConverter.getInstance().currentDate(), fromImageUrl = "",
            toImageUrl = user.avatar, type = upload.type.name, fileType = upload.type.name, fileSize = file.length(),
            title = file.name, fileUrl = fileUrl
        )
        if (upload.type != MediaType.IMAGE) adapter.addMessages(listOf(message))
        chatSender.sendMessage(message)
    }
}
