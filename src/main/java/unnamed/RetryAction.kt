package unnamed

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment
import ir.galrozo.core.chatSocket.models.message.TextMessage

/**
 * The chat history's success handler: the loaded messages go into the list, and the empty state
 * shows when there are none.
 */
class RetryAction(private val fragment: ChatFragment) : (List<TextMessage>) -> Unit {
    override fun invoke(history: List<TextMessage>) {
        fragment.adapter.addMessages(history)
        fragment.binding.emptyState.root.showIf(fragment.adapter.itemCount == 0)
    }
}

/** After the history is shown, the list moves to its last message. */
class DelayedAction(private val action: ProgressHideAction) : Runnable {
    override fun run() {
        val list = ChatFragment.bindingOf(action.host.fragment).rvMessages
        list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
    }
}
