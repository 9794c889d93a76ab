/*
 * Emits the chat history for the current page into a LiveData builder scope, placing the
 * repository's result between Loading and Complete.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import ir.galrozo.core.chatSocket.models.message.TextMessage

class ChatMessagesCoroutine(private val parentBinding: MessagesSwitchMapper<*, *>) {
    suspend fun invoke(emitter: LiveDataScope<Resource<List<TextMessage>>>) {
        Timber.c("THREAD ->").c("Thread ${Thread.currentThread().name}")
        emitter.emit(Resource.Loading)

        // Throws if the page provider holds no value yet.
        emitter.emit(
            parentBinding.viewModel.repository.getChatHistory(
                parentBinding.pageProvider.value!!
            )
        )

        emitter.emit(Resource.Complete)
    }
}
