/*
 * When run, it passes an IOException with the message "TIMEOUT" to the handler. It logs "No
 * response" under the "Rpc" tag only if that call returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class ResponseTimeoutTask implements Runnable {
    public final bl2 handler;

    public ResponseTimeoutTask(bl2 handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (handler.a(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
