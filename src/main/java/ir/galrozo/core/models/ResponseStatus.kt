package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

/**
 * The status part of every server reply: code 200 means success, any other code carries a
 * message for the user.
 */
data class ResponseStatus(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String? = null
)
