/*
 * Zero-argument function that looks up the NotificationManager system service from the context it
 * was given; every invoke repeats the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class NotificationManagerProvider extends Lambda<NotificationManager> implements Function0<NotificationManager> {
    public final Context $this_notificationManager;

    public NotificationManagerProvider(Context receiver) {
        super(0);
        this.$this_notificationManager = receiver;
    }

    @Override
    public NotificationManager invoke() {
        // ContextCompat gives null when the service is not found.
        return ContextCompat.getSystemService(this.$this_notificationManager, NotificationManager.class);
    }
}
