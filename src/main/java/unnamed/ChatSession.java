package unnamed;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.chatSocket.models.wrapper.EventWrapper;

/**
 * A session is also a SocketEventListener, so it can be passed wherever a listener is expected.
 */
public interface ChatSession extends SocketEventListener {
    void attach(SocketEventListener socketEventListener);

    Object connect(un3<? super Boolean, bm3> callback, om3<? super Boolean> continuation);

    LiveData<SocketState> getState();

    String getSessionId();

    boolean isActive();

    boolean isSameSession(String str);

    boolean isSessionOf(SocketEventListener socketEventListener);

    void sendEvent(EventWrapper eventWrapper);
}
