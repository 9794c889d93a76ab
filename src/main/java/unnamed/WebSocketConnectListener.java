/*
 * Completes a web socket handshake once the HTTP call returns. A failed call, or a response that
 * fails the upgrade check, fails the session. Otherwise the call's connection is taken over for
 * the socket: it is barred from new streams and wrapped in Streams over its source and sink. The
 * listener is then told the socket is open, the streams are started, the read timeout is removed
 * and the read loop runs on this thread.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public class WebSocketConnectListener implements CallCallback {

    public final WebSocketSession webSocketHolder;
    public final Request originalRequest;

    public WebSocketConnectListener(WebSocketSession webSocketHolder, Request originalRequest) {
        this.webSocketHolder = webSocketHolder;
        this.originalRequest = originalRequest;
    }

    @Override
    public void onFailure(WebCall call, IOException e) {
        webSocketHolder.fail(e, null);
    }

    @Override
    public void onOpen(WebCall call, Response2 response) {
        try {
            webSocketHolder.checkUpgradeResponse(response);
        } catch (ProtocolException e) {
            // The response is passed to fail and then closed.
            webSocketHolder.fail(e, response);
            IoUtils.closeQuietly(response);
            return;
        }

        ((HttpClient$InternalAccessImpl) InternalAccess.instance).getClass();
        ConnectionAllocation allocation = ((WebCallImpl) call).callState.allocation;
        // Stops the connection from carrying any new streams while it serves the socket.
        allocation.noNewStreams();
        HttpConnection connection = allocation.connection();
        Streams streams = new Streams(connection, true, connection.source, connection.sink, allocation);
        try {
            webSocketHolder.listener.onOpen(webSocketHolder, response);
            // The streams are named after the request URL in redacted form.
            String name = "OkHttp WebSocket " + originalRequest.url.redact();
            webSocketHolder.initStreams(name, streams);
            // A timeout of 0 makes reads block with no limit, as a web socket may stay idle
            // between messages.
            allocation.connection().socket.setSoTimeout(0);
            // Blocks this callback until reading stops; any exception from here, or from the open
            // listener above, fails the session.
            webSocketHolder.readLoop();
        } catch (Exception e) {
            webSocketHolder.fail(e, null);
        }
    }
}
