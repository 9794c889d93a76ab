package unnamed;

import android.content.Context;

import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification;

/**
 * The context the default notification is built in; configure applies the notification's light,
 * vibration and sound flags.
 */
public final class NotificationContextHolder {
    public final Context context;

    public NotificationContextHolder(Context context) {
        this.context = context;
    }

    public NotificationBuilderWrapper configure(NotificationBuilderWrapper builder, INotification notification) {
        return new NotificationBuilderConfigurator(context).configure(builder, notification);
    }
}
