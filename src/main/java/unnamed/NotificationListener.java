package unnamed;

import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity;
import ir.galrozo.core.models.notification.JinNotification;
import kotlin.Unit;

/**
 * The notification inbox's adapter: rows of JinNotification (same row when the ids match), times
 * shown through dateFormatter; the retry row asks the screen's view model to load again.
 */
public final class NotificationListener extends NotificationPagedAdapter<JinNotification, ContentNotificationBinding> {
    public final NotificationActivity activity;
    public final DateFormatter dateFormatter = new DateFormatter();

    public NotificationListener(NotificationActivity activity) {
        super(() -> {
            activity.getViewModel().retry();
            return Unit.INSTANCE;
        }, (a, b) -> a.getMessageId() == b.getMessageId());
        this.activity = activity;
    }
}
