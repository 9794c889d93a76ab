/*
 * Called inside chatUsersLiveData's IO-dispatched builder; whatever Resource the repository's user
 * list call returns is passed on unchanged between the two fixed states.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import ir.galrozo.core.chatSocket.models.ChatUser

class ChatUsersCoroutine(private val parentBinding: UsersSwitchMapper<*, *>) {
    /**
     * Emits Loading, then the users in touch, then Complete.
     */
    suspend fun invoke(emitter: LiveDataScope<Resource<List<ChatUser>>>) {
        emitter.emit(Resource.Loading)
        emitter.emit(parentBinding.viewModel.repository.getChatUsersList())
        emitter.emit(Resource.Complete)
    }
}
