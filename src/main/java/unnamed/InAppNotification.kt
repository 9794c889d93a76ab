package unnamed

import com.google.android.material.snackbar.Snackbar
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MultipleNotification
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity

/**
 * A chat notification that arrives while a screen is open: shown on that screen as a banner
 * (title and message, or the inbox's title and summary) instead of in the system tray.
 */
fun BaseActivity.showInAppNotification(item: INotification) {
    val text = if (item is MultipleNotification) "${item.createTitle()}\n${item.createSummaryText()}"
    else "${item.title}\n${item.message}"
    Snackbar.make(window.decorView, text, Snackbar.LENGTH_LONG).show()
}
