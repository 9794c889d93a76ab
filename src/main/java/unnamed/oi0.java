package unnamed;

import java.util.Map;

/**
 * An event as the runtime keeps it: its transport name, code, payload, times and metadata.
 */
public class oi0 {
    public final String transportName;
    public final Integer code;
    public final ni0 payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public oi0(String transportName, Integer code, ni0 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
