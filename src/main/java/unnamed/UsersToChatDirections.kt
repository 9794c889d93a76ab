/*
 * Navigation action from the users screen to the chat screen that carries one ChatUser under the
 * "user" key. Equality and hashCode depend only on that user.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.galrozo.core.chatSocket.models.ChatUser
import galrozo.pro.ahoora.galrozo.R
import java.io.Serializable

class UsersToChatDirections(
    val user: ChatUser
) : NavDirections {
    override fun getActionId(): Int = R.id.action_usersFragment_to_chatFragment

    override fun getArguments(): Bundle = Bundle().apply {
        // ChatUser is checked at run time: Parcelable is preferred and Serializable is the
        // fallback. A class implementing neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ChatUser::class.java)) {
            putParcelable("user", user as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ChatUser::class.java)) {
                throw UnsupportedOperationException(
                    ChatUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            putSerializable("user", user as Serializable)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UsersToChatDirections) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int = user.hashCode()

    override fun toString(): String =
        "ActionUsersFragmentToChatFragment(user=$user)"
}
