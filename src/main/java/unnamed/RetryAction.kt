package unnamed

import android.view.View
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment
import javax.inject.Provider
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
class DelayedAction private constructor(private val action: ProgressHideAction?, private val step: Int, private val photo: Provider<out View>?) : Runnable {
    constructor(action: ProgressHideAction) : this(action, -1, null)

    /**
     * The image dialog's zoom hint once its photo has loaded: step 0 zooms the photo in, step 1
     * back out, each over the 200 ms between the two steps.
     */
    constructor(step: Int, photo: Any) : this(null, step, photo as Provider<out View>)

    override fun run() {
        if (action == null) {
            val scale = if (step == 0) 1.75f else 1f
            photo!!.get().animate().scaleX(scale).scaleY(scale).setDuration(200L).start()
            return
        }
        val list = ChatFragment.bindingOf(action.host.fragment).rvMessages
        list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
    }
}
