package unnamed

import ir.galrozo.core.chatSocket.models.ChatUser
import kotlinx.coroutines.CoroutineScope
import me.leolin.shortcutbadger.ShortcutBadger
import kotlin.coroutines.Continuation

/**
 * Run when the users list arrives: the unread messages of all users become the counsel badge
 * count (stored, and on the launcher icon where the launcher shows badges).
 */
class BadgeCountUpdater(
    private val handler: UsersListHandler,
    private val users: List<ChatUser>,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val fragment = handler.owner.fragment
        val count = users.sumOf { if (it.unreadCount > 0) it.unreadCount else 0 }
        fragment.chatViewModel.prefsManager.saveInt("counsel_badge_count", count)
        val context = fragment.requireContext().applicationContext
        if (ShortcutBadger.isBadgeCounterSupported(context)) {
            ShortcutBadger.applyCount(context, count)
        }
        return Unit
    }
}
