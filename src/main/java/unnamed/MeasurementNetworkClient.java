/*
 * Opens HTTP connections for measurement requests and reads their response bodies; scheduler is a
 * handler on the main looper, for posting results to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens the connections of measurement network requests and hands their outcome to the main thread.
 */
public class MeasurementNetworkClient {
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public void prepare() {
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        // url.openConnection returns a non-HTTP connection for other schemes, such as file URLs;
        // those are rejected.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setDefaultUseCaches(false);
        // Connecting times out after 60000 ms and reading after 61000 ms; redirects are not
        // followed, so a 3xx response reaches the caller as it is.
        http.setConnectTimeout(60000);
        http.setReadTimeout(61000);
        http.setInstanceFollowRedirects(false);
        http.setDoInput(true);
        return http;
    }

    public static byte[] readBytes(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, which ends the loop; the stream is closed in
            // finally even when a read throws.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
