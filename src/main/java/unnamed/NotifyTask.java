package unnamed;

/**
 * The notification helper's context holder as ChatNotificationTask receives it (ContextSingleton).
 */
public class NotifyTask {
}
