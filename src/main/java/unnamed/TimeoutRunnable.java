package unnamed;

import android.util.Log;

public final class TimeoutRunnable implements Runnable {
    public final MessengerIpcClient client;
    public final MessengerRequest request;

    public TimeoutRunnable(MessengerIpcClient messengerIpcClient, MessengerRequest messengerRequest) {
        this.client = messengerIpcClient;
        this.request = messengerRequest;
    }

    @Override
    public final void run() {
        MessengerRequest request;
        MessengerIpcClient client = this.client;
        int requestId = this.request.requestId;
        // Lookup and removal happen under the client's monitor, so no other block that
        // synchronizes on the client can run between them.
        synchronized (client) {
            request = client.requests.get(requestId);
            // A missing id means the request is no longer pending, and the timeout then does
            // nothing.
            if (request != null) {
                // 31 is only an initial capacity; the builder grows if the text is longer.
                StringBuilder sb = new StringBuilder(31);
                sb.append("Timing out request: ");
                sb.append(requestId);
                Log.w("MessengerIpcClient", sb.toString());
                client.requests.remove(requestId);
                request.fail(new IpcError(3, "Timed out waiting for response"));
                client.checkEmpty();
            }
        }
    }
}
