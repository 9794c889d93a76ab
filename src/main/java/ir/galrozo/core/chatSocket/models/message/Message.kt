/*
 * Sealed media message variants, where only VideoMessage gives the base parameter a value, its id.
 */
package ir.galrozo.core.chatSocket.models.message

sealed class Message(s: String) {
    data class VideoMessage(val id: String, val videoUrl: String) : Message(id)
    data class AudioMessage(val videoUrl: String) : Message("")
    data class FileMessage(val videoUrl: String) : Message("")
}
