package unnamed

import android.net.Uri

/** A file the user picked for the chat, with its kind; ChatViewModel holds it until it is shown. */
class UriWrapper(val type: MediaType, val uri: Uri)

/** ChatActivity's name for a picked file. */
typealias PendingUpload = UriWrapper

/** ChatFragment's name for the kind of a picked file. */
typealias ConfigType = MediaType

/** The kinds of file the chat's file picker gives. */
enum class MediaType {
    IMAGE, VIDEO, FILE;

    companion object {
        /** ChatFragment's names: an image, a document, a video. */
        val BitmapHd = IMAGE
        val Pdf = FILE
        val Mp3 = VIDEO
    }
}
