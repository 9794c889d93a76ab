/*
 * Reconnects the holder's chat WebSocket to the given url: any existing socket is closed first,
 * then a new one is opened with the holder as its listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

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
            // Close code 1000 is the WebSocket standard's normal closure, sent with an empty
            // reason.
            webSocket.close(1000, "");
        }
        OkHttpClient client = holder.client;
        Request request = holder.buildRequest(url);
        // The new socket replaces the reference, so the holder tracks only the most recent
        // connection.
        holder.webSocket = client.newWebSocket(request, holder);
    }
}
