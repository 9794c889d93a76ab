/*
 * Applies a notification's light, vibration and sound flags to a builder and returns that same
 * builder. Each flag is checked on its own, so any mix can be on.
 */
package unnamed;


import android.content.Context;
import android.net.Uri;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification;

public final class NotificationBuilderConfigurator {
    public final Context context;

    public final NotificationBuilderWrapper configure(NotificationBuilderWrapper builder, INotification notification) {
        if (notification.getLight()) {
            builder.compat.g(R.color.colorPrimary, 1000, 10000);
        }
        if (notification.getVibrate()) {
            // The pattern is fixed, and every entry must be above zero; an entry of 0 or less
            // would throw IllegalArgumentException naming that value.
            long[] pattern = {10L, 20L, 10L};
            for (int i = 0; i < 3; i++) {
                long duration = pattern[i];
                if (duration <= 0L) {
                    throw new IllegalArgumentException("Vibrate Time " + duration + " Invalid!");
                }
            }
            builder.compat.s.vibrate = pattern;
        }
        if (notification.getSound()) {
            Context context = this.context;
            Intrinsics.e(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.d(applicationContext, "context.applicationContext");
            Uri parse = Uri.parse("android.resource://" + applicationContext.getPackageName() + "/" + R.raw.notification);
            Intrinsics.d(parse, "Uri.parse(\n            C…aw.notification\n        )");
            builder.compat.h(parse);
        }
        return builder;
    }

    public NotificationBuilderConfigurator(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }
}
