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

    Object connect(Function1<? super Boolean, Unit> callback, kotlin.coroutines.Continuation<? super Boolean> continuation);

    LiveData<SocketState> getState();

    String getSessionId();

    boolean isActive();

    boolean isSameSession(String str);

    boolean isSessionOf(SocketEventListener socketEventListener);

    void sendEvent(EventWrapper eventWrapper);

    // The socket's own names, which ChatSocketClient implements and ChatFragment calls; the
    // members above hand on to them.
    void addListener(SocketEventListener socketEventListener);

    boolean removeListener(SocketEventListener socketEventListener);

    boolean connect(String apiKey);

    boolean disconnect();

    void send(EventWrapper eventWrapper);

    Object awaitConnection(Function1<? super Boolean, Unit> callback, kotlin.coroutines.Continuation<? super Boolean> continuation);

    String getApiKey();

    /** Chat events for the screen: new messages and users coming on line. */
    kotlinx.coroutines.flow.Flow<ChatEvent> getEventFlow();
}
