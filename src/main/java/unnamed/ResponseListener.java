package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Told the outcome of a network request.
 */
public interface ResponseListener {
    void onResponse(String name, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
