/*
 * Holds what is needed to post one notification: its builder, its id, a context from
 * ContextSingleton.instance, and an expanded RemoteViews inflated from notification_background.
 * show posts the stored notification through NotificationBuilderWrapper on the builder's channel.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import galrozo.pro.ahoora.galrozo.R;

/**
 * A notification whose expanded view shows an image loaded from backgroundPath (placeholder first).
 */
public final class BackgroundNotification {
    public final CompatNotificationBuilder builder;
    public final int notificationId;
    public final Context context = ContextSingleton.instance.context;
    public final RemoteViews expandedView;
    public final int placeholderResId;
    public NotificationImageLoader imageLoader;
    public String backgroundPath;
    public Notification notification;

    public BackgroundNotification(CompatNotificationBuilder builder, int notificationId, String title, String message,
                                  String summary, int smallIcon, Integer placeholder) {
        this.builder = builder;
        this.notificationId = notificationId;
        // With no placeholder given, the small icon is used. For example, placeholder null and
        // smallIcon 7 give 7.
        this.placeholderResId = placeholder != null ? placeholder : smallIcon;
        this.expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_background);
    }

    public void show() {
        // The channel comes from builder.channelId, so the notification goes out on the builder's
        // own channel.
        NotificationBuilderWrapper.post(context, builder.channelId, notificationId, notification);
    }
}
