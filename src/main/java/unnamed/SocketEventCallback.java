package unnamed;

/** A listener of socket events that a ListenerRegistry keeps by event code or name. */
public interface SocketEventCallback {
}
