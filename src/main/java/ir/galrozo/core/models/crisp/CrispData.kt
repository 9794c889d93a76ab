/*
 * User details and a reset flag, read by Gson, plus a list of key-value session entries. Every
 * field defaults to an empty value or false when it is absent from the JSON.
 */
package ir.galrozo.core.models.crisp

import com.google.gson.annotations.SerializedName

data class CrispData(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("local")
    val local: String = "",
    @SerializedName("reset")
    val reset: Boolean = false,
    @SerializedName("session")
    val session: List<CrispSession> = emptyList()
)
