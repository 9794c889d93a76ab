package unnamed

import android.os.Bundle
import ir.galrozo.core.chatSocket.models.ChatUser

/** The arguments of chatFragment (graph chat): the user to chat with, under "user". */
data class ChatFragmentArgs(val user: ChatUser) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val user = bundle.getParcelable<ChatUser>("user")
                ?: throw IllegalArgumentException("Argument \"user\" is missing and does not have an android:defaultValue")
            return ChatFragmentArgs(user)
        }
    }
}
