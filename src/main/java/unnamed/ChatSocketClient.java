/*
 * Chat socket client that opens and closes a web socket on the executor, sends events as JSON, and
 * turns incoming text frames into listener callbacks. The constructor makes this client the
 * parser's listener. Each frame goes through onTextMessage and the event switch, then back into
 * this class's SocketEventListener methods, which call every registered listener. Text messages
 * and peer status changes are also emitted on a shared flow. connect stores the API key before it
 * schedules the open, and createRequest builds the socket URL from that key.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.WebSocket;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ir.galrozo.core.chatSocket.models.message.TextMessage;


import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import androidx.lifecycle.LiveData;

import ir.galrozo.core.chatSocket.models.events.EventUserConnection;
import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.wrapper.EventWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ChatSocketClient extends BaseChatSocket implements ChatSession {
    /**
     * Holds the Gson and the parse step for event data; its listener field points back to this
     * client.
     */
    public final MessageParser eventHandler;
    public final Gson gson;
    /**
     * Set by connect and appended to the socket URL in createRequest.
     */
    public String apiKey;
    /**
     * Listeners are called in insertion order, and addListener keeps each one at most once.
     */
    public final ArrayList<SocketEventListener> listeners;

    public ChatSocketClient(OkHttpClient httpClient,
                            MessageParser eventHandler,
                            Gson gson) {
        super(httpClient);
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.eventHandler = eventHandler;
        this.gson = gson;
        this.apiKey = "";
        listeners = new ArrayList();
        new ArrayList();
        Intrinsics.checkNotNullParameter(this, "");
        // Without this assignment onTextMessage throws before it dispatches any event.
        eventHandler.listener = this;
    }

    /**
     * Returns true once the close task is queued, and false only if executor.execute throws; that
     * exception is dropped.
     */
    @Override
    public boolean disconnect() {
        boolean flag = false;
        try {
            ConnectionBus connectionBus ;
            connectionBus = new ConnectionBus(this);
            this.executor.execute(connectionBus);
            flag = true;
        } catch (Exception exception) {
        }
        return flag;
    }

    /**
     * The result is true when the open task was queued, not when the socket is open; queueing
     * failures are dropped and return false.
     */
    @Override
    public boolean connect(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // postValue can be called from any thread; observers see CONNECTING later, on the main
        // thread.
        state.postValue(SocketState.CONNECTING);
        boolean r = false;
        try {
            WebSocketOpenRunnable runnable ;
            runnable = new WebSocketOpenRunnable(this, apiKey);
            executor.execute((Runnable) runnable);
            r = true;
        } catch (Exception e) {
        }
        return r;
    }

    @Override
    public void send(EventWrapper eventWrapper) {
        Intrinsics.checkNotNullParameter(eventWrapper, "eventWrapper");
        String json;
        json = this.gson.toJson(eventWrapper);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(eventWrapper)");
        // The JSON is wrapped by ViewUtils.wrapMessage before it goes on the socket.
        String message = ViewUtils.wrapMessage(json);
        Intrinsics.checkNotNullParameter(message, "message");
        WebSocket webSocket = this.webSocket;
        // With no socket the message is dropped without an error.
        if (webSocket != null) {
            webSocket.send(message);
        }
        Timber.Tree tree = Timber.tag("ChatSocket");
        WebSocket webSocket2 = this.webSocket;
        // Logs how many bytes the socket still has queued to send, or "null" when there is no
        // socket.
        tree.f(String.valueOf(webSocket2 != null ? Long.valueOf(webSocket2.queueSize()) : null));
    }

    @Override
    public LiveData<SocketState> getState() {
        return this.state;
    }

    @Override
    public Request createRequest(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Request.Builder builder = new Request.Builder();
        // The URL is the galrozo.socketUrl system property, or an empty string when the property
        // is unset, followed directly by the key.
        String url = System.getProperty("galrozo.socketUrl", "") + apiKey;
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        StringBuilder sb;
        int i;
        if (url.regionMatches(true, 0, "", 0, 3)) {
            sb = new StringBuilder("http:");
            i = 3;
            url = sb.append(url.substring(i)).toString();
        } else if (url.regionMatches(true, 0, "", 0, 4)) {
            sb = new StringBuilder("https:");
            i = 4;
            url = sb.append(url.substring(i)).toString();
        }
        // HttpUrl.get throws IllegalArgumentException for a string that is not a well-formed http
        // or https URL.
        builder.url(HttpUrl.get(url));
        Request request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "Request.Builder()\n      \u2026apiKey\")\n        .build()");
        return request;
    }

    /**
     * Expects a JSON object with a string "event" and a "data" value of any kind. The data is
     * turned back into a string and dispatched by event name. For example,
     * {"event":"server_new_message","data":{...}} has its data object parsed into a message and
     * passed to onMessageReceived. A missing key or bad JSON raises a JSONException, which reaches
     * the caller through rethrow.
     */
    @Override
    public void onTextMessage(WebSocket webSocket, String message) {
        try {
            Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            Intrinsics.checkNotNullParameter(message, "message");
            JSONObject jSONObject = new JSONObject(message);
            String string = jSONObject.getString("event");
            Intrinsics.checkNotNullExpressionValue(string, "raw.getString(\"event\")");
            String jSONObject2 = jSONObject.get("data").toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "raw.getJSONObject(\"data\").toString()");
            EventWrapper wrapper = new EventWrapper("", 0, string, jSONObject2);
            MessageParser eventParser = this.eventHandler;
            Intrinsics.checkNotNullParameter(wrapper, "wrapper");
            if (eventParser.listener == null) {
                throw new Exception("listener not initialized. just call addEventListener()");
            }
            String event = wrapper.getEvent();
            String unhandledEvent;
            // Switches on the String hashCode of the event name, and each case still checks
            // equals, so a different name with the same hash just returns.
            switch (event.hashCode()) {
                case -2047484877:
                    if (event.equals("server_user_disconnected")) {
                        // The data is decoded into EventUserConnection, and only its user id is
                        // passed on.
                        EventUserConnection connection = eventParser.gson.fromJson(wrapper.getData(), EventUserConnection.class);
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        listener.onClose(connection.getUserId());
                        return;
                    }
                    return;
                case -574479:
                    unhandledEvent = "server_message_failed";
                    break;
                case 75113020:
                    unhandledEvent = "OFFER";
                    break;
                case 368396305:
                    if (event.equals("server_user_connected")) {
                        EventUserConnection connection = eventParser.gson.fromJson(wrapper.getData(), EventUserConnection.class);
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        listener.onStatusChanged(connection.getUserId());
                        return;
                    }
                    return;
                case 442556541:
                    if (event.equals("server_message_update")) {
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        // parse turns the data string into an IMessage before the listener sees
                        // it.
                        listener.onMessageAcknowledged(eventParser.parse(wrapper.getData()));
                        return;
                    }
                    return;
                case 955478380:
                    if (event.equals("server_new_message")) {
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        listener.onMessageReceived(eventParser.parse(wrapper.getData()));
                        return;
                    }
                    return;
                case 1325100231:
                    unhandledEvent = "server_validation_failed";
                    break;
                case 1619752383:
                    if (event.equals("server_client_is_writing")) {
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        // The data must be an integer string; otherwise parseInt throws
                        // NumberFormatException, which is rethrown.
                        listener.onRetry(Integer.parseInt(wrapper.getData()));
                        return;
                    }
                    return;
                case 1718279560:
                    if (event.equals("server_message_status_all")) {
                        SocketEventListener listener = eventParser.listener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        // As above, the data is parsed as an int, and here it is passed to
                        // onError.
                        listener.onError(Integer.parseInt(wrapper.getData()));
                        return;
                    }
                    return;
                default:
                    // Events with any other name are ignored.
                    return;
            }
            // Known events without a handler are ignored.
            event.equals(unhandledEvent);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method with its own type unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object awaitConnection(Function1<? super Boolean, Unit> callback, Continuation<? super Boolean> continuation) {
        // Delegates to the inherited isServerResponsibleInternal with the same callback and
        // continuation.
        return isServerResponsibleInternal(callback, continuation);
    }

    /**
     * Returns true only when the listener was present and has been removed.
     */
    @Override
    public boolean removeListener(SocketEventListener l) {
        Intrinsics.checkNotNullParameter(l, "");
        if (this.listeners.contains(l)) {
            this.listeners.remove(l);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(SocketEventListener l) {
        Intrinsics.checkNotNullParameter(l, "");
        // Because the listener is removed first, adding it twice keeps one entry and moves it to
        // the end of the call order.
        if (this.listeners.contains(l)) {
            this.listeners.remove(l);
        }
        this.listeners.add(l);
    }

    @Override
    public void onStatusChanged(int i) {
        // The status change goes on the flow before the listeners are called.
        events.tryEmit(new ChatEvent.Contact(new ChatEvent.Peer(i)));
        for (SocketEventListener next : this.listeners) {
            next.onStatusChanged(i);
        }
    }

    @Override
    public void onError(int i) {
        for (SocketEventListener next : this.listeners) {
            next.onError(i);
        }
    }

    @Override
    public void onClose(int i) {
        for (SocketEventListener next : this.listeners) {
            next.onClose(i);
        }
    }

    @Override
    public void onMessageReceived(IMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only TextMessage instances reach the flow, but every message still goes to all
        // listeners.
        if (message instanceof TextMessage) {
            events.tryEmit(new ChatEvent.Message((TextMessage) message));
        }
        for (SocketEventListener next : this.listeners) {
            next.onMessageReceived(message);
        }
    }

    @Override
    public void onRetry(int i) {
        for (SocketEventListener next : this.listeners) {
            next.onRetry(i);
        }
    }

    @Override
    public void onMessageAcknowledged(IMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        for (SocketEventListener next : this.listeners) {
            next.onMessageAcknowledged(message);
        }
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    // ChatSession's names for the members above.
    public final MutableSharedFlow<ChatEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /**
     * The flow replays nothing and buffers 64 events, dropping the oldest when full. As a result
     * tryEmit never fails, and collectors see only events emitted after they subscribe.
     */
    @Override
    public Flow<ChatEvent> getEventFlow() {
        return events;
    }

    @Override
    public void attach(SocketEventListener listener) {
        addListener(listener);
    }

    @Override
    public boolean isSessionOf(SocketEventListener listener) {
        // Removes the listener and returns removeListener's result.
        return removeListener(listener);
    }

    @Override
    public Object connect(Function1<? super Boolean, Unit> callback, Continuation<? super Boolean> continuation) {
        return awaitConnection(callback, continuation);
    }

    @Override
    public String getSessionId() {
        return getApiKey();
    }

    /** Opens the socket for this API key (the screen calls it on resume). */
    @Override
    public boolean isSameSession(String apiKey) {
        return connect(apiKey);
    }

    /** Closes the socket (the screen calls it on stop). */
    @Override
    public boolean isActive() {
        return disconnect();
    }

    @Override
    public void sendEvent(EventWrapper eventWrapper) {
        send(eventWrapper);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
