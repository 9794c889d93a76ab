package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class WebSocketOpenRunnable implements Runnable {

    public final BaseChatSocket holder;
    public final String url;

    public WebSocketOpenRunnable(BaseChatSocket holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void run() {
        WebSocket webSocket = holder.webSocket;
        if (webSocket != null) {
            webSocket.close(1000, "");
        }
        OkHttpClient client = holder.client;
        Request request = holder.buildRequest(url);
        RealWebSocket realWebSocket = new RealWebSocket(request, holder, new Random(), client.pingInterval);
        OkHttpClient.Builder builder = new OkHttpClient.Builder(client);
        builder.eventListenerFactory = new ListenerFactory(EventListener.NONE);
        List<Protocol> protocols = new ArrayList<>(RealWebSocket.ONLY_HTTP1);
        if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }
        if (protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: "
                    + protocols);
        }
        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        protocols.remove(Protocol.SPDY_3);
        builder.protocols = Collections.unmodifiableList(protocols);
        OkHttpClient webSocketClient = new OkHttpClient(builder);
        Request originalRequest = realWebSocket.originalRequest;
        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        requestBuilder.b("Upgrade", "websocket");
        requestBuilder.b("Connection", "Upgrade");
        requestBuilder.b("Sec-WebSocket-Key", realWebSocket.key);
        requestBuilder.b("Sec-WebSocket-Version", "13");
        Request upgradeRequest = requestBuilder.build();
        RealCall call = RealCall.newRealCall(webSocketClient, upgradeRequest, true);
        realWebSocket.call = call;
        call.timeout.c = 0L;
        call.enqueue(new WebSocketConnectCallback(realWebSocket, upgradeRequest));
        holder.webSocket = realWebSocket;
    }
}
