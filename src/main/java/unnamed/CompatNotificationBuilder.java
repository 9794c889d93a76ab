package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification helper's builder: a NotificationCompat.Builder whose channel, click intent and
 * vibration (s.vibrate) are set as fields and applied when it is built.
 */
public class CompatNotificationBuilder extends NotificationCompat.Builder {
    public String channelId;
    public PendingIntent contentIntent;
    public final Notification s = new Notification();

    public CompatNotificationBuilder(Context context) {
        super(context, "");
        setAutoCancel(true);
    }

    public static CharSequence toText(CharSequence text) {
        return text;
    }

    /** setLights */
    public CompatNotificationBuilder g(int argb, int onMs, int offMs) {
        setLights(argb, onMs, offMs);
        return this;
    }

    /** setSound */
    public CompatNotificationBuilder h(android.net.Uri sound) {
        setSound(sound);
        return this;
    }

    @Override
    public Notification build() {
        setChannelId(channelId);
        setContentIntent(contentIntent);
        if (s.vibrate != null) setVibrate(s.vibrate);
        return super.build();
    }
}
