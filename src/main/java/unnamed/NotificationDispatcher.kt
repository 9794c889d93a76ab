/*
 * Routes a push item to one display path, then keeps the launcher badge in step with unread chat
 * counts. When there is a current activity, message and multiple items become in-app banners;
 * otherwise each type takes its own system notification path. A MultipleNotification then also
 * sets the badge, stores the count in preferences and, on GodActivity, refreshes its badges.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import me.leolin.shortcutbadger.ShortcutBadger
import galrozo.pro.ahoora.galrozo.GalroZoApp
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.DefaultNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MessageNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MultipleNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.NotificationType
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity

class NotificationDispatcher(
    private val notificationMaker: NotificationMaker,
    private val context: Context, private val prefsManager: PrefsManager,
) {

    fun dispatch(item: INotification) {

        val app = context.applicationContext as GalroZoApp


        val activity: AppCompatActivity? = app.currentActivity


        // Chat notifications are shown inside the app while an activity is open
        if (activity != null && (item is MessageNotification || item is MultipleNotification)) {
            val baseActivity = activity as BaseActivity
            runOnMain {
                baseActivity.showInAppNotification(item)
            }
        } else if (item is DefaultNotification) {
            runOnMain {
                notificationMaker.showDefaultNotification(item)
            }
        } else if (item is MessageNotification) {
            // Built here with ZadakNotification rather than by a notificationMaker show method:
            // chat channel, notificationId as identifier, and the title as big text with no
            // summary.
            val builder = ZadakNotification.with(notificationMaker.context)
                .load()
                .channelId("JIN_CHAT_CHANNEL")
                .identifier(item.notificationId)
                .bigTextStyle(item.title, null)
                .smallIcon(R.drawable.ic_launcher)
                .largeIcon(R.drawable.ic_message_24dp)
                .color(R.color.colorPrimary)
            // Actions go in before click and build so the shown notification has them.
            notificationMaker.addActions(builder, item)
            val bundle = bundleOf(
                "NOTIFICATION_ID" to "JIN_CHAT_CHANNEL",
                "NOTIFICATION_ID" to item.notificationId,
                "PAYLOAD" to item,
                "notificationType" to NotificationType.MESSAGE
            )
            builder.click(ChatActivity::class.java, bundle, item.notificationId)
            builder.simple().build()
        } else if (item is MultipleNotification) {
            runOnMain {
                notificationMaker.showMultipleNotification(item)
            }
        }



        // Runs after whichever display branch ran, for a MultipleNotification only.
        if (item is MultipleNotification) {
            // A count of 5 sets the icon badge and the saved preference to 5; 0 or any negative
            // count resets both to 0.
            if (item.unreadMessagesCount > 0) {
                val unreadMessagesCount = item.unreadMessagesCount
                if (ShortcutBadger.isBadgeCounterSupported(context.applicationContext)) {
                    ShortcutBadger.applyCount(context, unreadMessagesCount)
                }

                prefsManager.saveInt("counsel_badge_count", item.unreadMessagesCount)


            } else {
                if (ShortcutBadger.isBadgeCounterSupported(context.applicationContext)) {
                    ShortcutBadger.applyCount(context, 0)
                }

                prefsManager.saveInt("counsel_badge_count", 0)

            }

            // Only a current GodActivity refreshes its badges, and it does so on the main thread.
            if (activity is GodActivity) {
                runOnMain {
                    activity.badgeManager.get().updateAll()
                }

            }
        }


    }
}
