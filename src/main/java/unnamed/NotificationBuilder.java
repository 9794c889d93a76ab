package unnamed;

/**
 * The chat notification as ChatNotificationTask builds it.
 */
public class NotificationBuilder extends NotificationBuilderWrapper {
}
