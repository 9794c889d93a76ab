package unnamed;

/**
 * The default notification as DefaultNotificationAction builds it.
 */
public class NotificationSpec extends NotificationBuilderWrapper {
}
