/*
 * Registers socket event callbacks, keyed either by a numeric event code or by an event name.
 */
package unnamed;

public interface ListenerRegistry {
    void onEventCode(int eventCode, SocketEventCallback listener);

    void onNamedEvent(String eventName, SocketEventCallback listener);
}
