package unnamed;

/**
 * What the push service hands an incoming message to: WebRTC signalling, the parser that makes a
 * notification of it, and the dispatcher that shows it.
 */
public final class JinNotificationManager {
    public final SignalingMessageHandler webRtcHandler;
    public final NotificationParser notificationFactory;
    public final NotificationDispatcher notificationDisplayer;

    public JinNotificationManager(SignalingMessageHandler webRtcHandler, NotificationParser notificationFactory, NotificationDispatcher notificationDisplayer) {
        this.webRtcHandler = webRtcHandler;
        this.notificationFactory = notificationFactory;
        this.notificationDisplayer = notificationDisplayer;
    }
}
