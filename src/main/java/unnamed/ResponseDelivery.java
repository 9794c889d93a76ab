/*
 * Captures a request's outcome so it can be run later as a Runnable, then reports it to the task's
 * listener under the task's name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Hands the outcome of a network request to its listener.
 */
public final class ResponseDelivery implements Runnable {
    public final NetworkRequestTask task;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public ResponseDelivery(NetworkRequestTask task, int statusCode, Exception error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        // Passes the stored values on unchanged; the Exception field fits the listener's Throwable
        // parameter.
        task.listener.onResponse(task.name, statusCode, error, body, headers);
    }
}
