/*
 * Holds a two-level map of string keys to string maps, stored without copying.
 */
package unnamed;

import java.util.Map;

public final class HeaderMap {
    public final Map<String, Map<String, String>> headers;

    public HeaderMap(Map<String, Map<String, String>> headers) {
        this.headers = headers;
    }
}
