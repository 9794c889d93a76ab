/*
 * Gson-mapped error that pairs a numeric code with a message string.
 */
package ir.galrozo.core.chatSocket.models

import com.google.gson.annotations.SerializedName

data class SocketError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
