/*
 * Reports a failed request's url, status code, error, raw header bytes and retryCount map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseFailureListener {
    void onFailure(String url, int statusCode, Throwable error,byte[] respHeaders, Map<String, List<String>> retryCount);
}
