package unnamed;

import okhttp3.WebSocket;

/**
 * Closes the chat socket's current connection on the socket's executor (ChatSocketClient.disconnect).
 */
public final class ConnectionBus implements Runnable {
    public final BaseChatSocket socket;

    public ConnectionBus(BaseChatSocket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        WebSocket webSocket = socket.webSocket;
        if (webSocket != null) {
            webSocket.close(1000, "");
        }
        socket.webSocket = null;
    }
}
