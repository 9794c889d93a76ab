package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values by key, optionally per app.
 */
public class ConfigStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object getValue(String appId, String key) {
        Object value = values.get(appId + ":" + key);
        return value != null ? value : values.get(key);
    }

    public long getLong(String appId, String key) {
        Object value = getValue(appId, key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public boolean isEnabled(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public boolean isFlagEnabled(String key) {
        return isEnabled(key);
    }

    public boolean isFeatureEnabled() {
        return isEnabled("feature");
    }

    /** Whether the flag of the given key is on. */
    public boolean o(String key) {
        return isEnabled(key);
    }

    /** Whether engagement is measured from the service. */
    public boolean y() {
        return isEnabled("measurement.service_engagement");
    }
}
