/*
 * Collects a notification's settings on one CompatNotificationBuilder and posts it through
 * NotificationManagerCompat. The setters write into compat, and some also into fields here.
 * build() wraps this object in Shown, and Shown.show() builds the notification only when it is
 * called, so setters run after build() but before show() still take effect. post() creates the
 * channel before notifying.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * A notification being put together with the notification helper (ContextSingleton's context):
 * id, texts and icons; build() gives the notification, show() posts it on its channel.
 */
public class NotificationBuilderWrapper {
    /**
     * The context is read from ContextSingleton when the wrapper is made, so that singleton must
     * be set up before any wrapper is created.
     */
    public final Context context = ContextSingleton.instance.context;
    public final CompatNotificationBuilder compat = new CompatNotificationBuilder(context);
    /**
     * builder and compatBuilder are the same object as compat, so writing through any of the three
     * changes one notification.
     */
    public final CompatNotificationBuilder builder = compat;
    public final CompatNotificationBuilder compatBuilder = compat;
    public int notificationId;
    public String title;
    public String message;
    public int smallIcon;

    public void setNotificationId(int id) {
        notificationId = id;
    }

    public void setId(int id) {
        notificationId = id;
    }

    public void setBigText(String text, String summary) {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(text);
        // A null or empty summary leaves the style without summary text.
        if (summary != null && summary.length() > 0) style.setSummaryText(summary);
        compat.setStyle(style);
    }

    public void setSmallIcon(int res) {
        smallIcon = res;
        compat.setSmallIcon(res);
    }

    public void setLargeIcon(int res) {
        compat.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), res));
    }

    public void setColor(int res) {
        compat.setColor(ContextCompat.getColor(context, res));
    }

    public Shown build() {
        return new Shown(this);
    }

    /** A built notification, posted by show(). */
    public static final class Shown {
        public final NotificationBuilderWrapper wrapper;

        Shown(NotificationBuilderWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public void show() {
            post(wrapper.context, wrapper.compat.channelId, wrapper.notificationId, wrapper.compat.build());
        }
    }

    /** Posts the notification under its id, creating its channel first. */
    public static void post(Context context, String channel, int notificationId, android.app.Notification notification) {
        if (Build.VERSION.SDK_INT >= 26 && channel != null) {
            NotificationManager manager = ContextCompat.getSystemService(context, NotificationManager.class);
            // The channel's id doubles as its visible name, with default importance; channels
            // exist only from API 26, so older systems skip this step.
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posting again with the same id replaces the notification already shown under it.
        NotificationManagerCompat.from(context).notify(notificationId, notification);
    }
}
