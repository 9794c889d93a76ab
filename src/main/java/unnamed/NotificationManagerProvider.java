package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Holds the receiver context and passes it to g42.s0 each time a() is invoked.
 */
public final class NotificationManagerProvider extends qo3 implements jn3<NotificationManager> {
    public final Context $this_notificationManager;

    public NotificationManagerProvider(Context receiver) {
        super(0);
        this.$this_notificationManager = receiver;
    }

    @Override
    public Object a() {
        return g42.s0(this.$this_notificationManager);
    }
}
