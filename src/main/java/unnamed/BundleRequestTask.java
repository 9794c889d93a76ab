/*
 * Makes a blocking downloadFile call on the client's service, then hands the callback either the
 * returned bytes or an empty array, when there is no service or the call returned null.
 */
package unnamed;

/**
 * Asks the service for the bytes of an event and hands them to the callback.
 */
public final class BundleRequestTask implements Runnable {
    public final MeasurementServiceClient client;
    public final CommentNode request;
    public final String appId;
    public final ResultListener callback;

    public BundleRequestTask(MeasurementServiceClient client, CommentNode request, String appId, ResultListener callback) {
        this.client = client;
        this.request = request;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] bytes = null;
        try {
            if (client.service != null) {
                bytes = client.service.downloadFile(request, appId);
            } else {
                client.getLog().error.log("Discarding data. Failed to send event to service to bundle");
            }
        } finally {
            // In finally, so the callback is answered even when downloadFile throws; the exception
            // still propagates afterwards.
            client.getUtils().sendBytes(callback, bytes == null ? new byte[0] : bytes);
        }
    }
}
