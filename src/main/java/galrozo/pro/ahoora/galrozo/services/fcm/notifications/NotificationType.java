/*
 * Notification kinds; FCMPushService compares WEB_RTC's name with a push's "notificationType" data
 * value.
 */
package galrozo.pro.ahoora.galrozo.services.fcm.notifications;

public enum NotificationType {
    DEFAULT,
    MESSAGE,
    MULTIPLE_MESSAGE,
    WEB_RTC
}
