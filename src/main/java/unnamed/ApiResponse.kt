package unnamed

import com.google.gson.annotations.SerializedName
import ir.galrozo.core.models.ResponseStatus

/** The server's envelope {status, data} as the chat API (ChatApi.ChatService) reads it. */
data class ApiResponse<T>(
    @SerializedName("status") val response: ResponseStatus,
    @SerializedName("data") val body: T
)
