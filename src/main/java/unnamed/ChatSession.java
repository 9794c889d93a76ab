package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.chatSocket.models.wrapper.EventWrapper;

/**
 * A session is also a SocketEventListener, so it can be passed wherever a listener is expected.
 */
public interface ChatSession extends SocketEventListener {
    void attach(SocketEventListener socketEventListener);

    Object connect(Function1<? super Boolean, Unit> callback, om3<? super Boolean> continuation);

    LiveData<SocketState> getState();

    String getSessionId();

    boolean isActive();

    boolean isSameSession(String str);

    boolean isSessionOf(SocketEventListener socketEventListener);

    void sendEvent(EventWrapper eventWrapper);
}
