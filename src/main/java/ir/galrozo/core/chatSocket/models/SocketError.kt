package ir.galrozo.core.chatSocket.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both code and message are required, with no defaults, unlike ChatUser.
 */
data class SocketError(
    @JsonKey("code")
    val code: Int,
    @JsonKey("message")
    val message: String
)
