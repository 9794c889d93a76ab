package galrozo.pro.ahoora.galrozo.services.fcm.notifications;

/**
 * Read-only view of a notification's text, id and alert flags.
 */
public interface INotification {
    boolean getLight();

    String getMessage();

    int getNotificationId();

    boolean getSound();

    String getSummary();

    String getTitle();

    boolean getVibrate();
}
