package unnamed;

import android.content.Context;

import galrozo.pro.ahoora.galrozo.services.fcm.notifications.DefaultNotification;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MultipleNotification;

/**
 * Shows the push notifications in the system tray: the default one (DefaultNotificationAction),
 * the chat inbox one (ChatNotificationTask); addActions applies a notification's light, vibration
 * and sound flags.
 */
public final class NotificationMaker {
    public final Context context;

    public NotificationMaker(Context context) {
        this.context = context;
    }

    public void showDefaultNotification(DefaultNotification notification) {
        new DefaultNotificationAction(new NotificationContextHolder(context), notification).invoke();
    }

    public void showMultipleNotification(MultipleNotification notification) {
        new ChatNotificationTask(new NotificationBuilderConfigurator(context), notification).invoke();
    }

    public NotificationBuilderWrapper addActions(NotificationBuilderWrapper builder, INotification notification) {
        return new NotificationBuilderConfigurator(context).configure(builder, notification);
    }
}
