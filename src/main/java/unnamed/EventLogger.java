package unnamed;

import android.os.Bundle;

/**
 * Logs an event with its parameters.
 */
public interface EventLogger {
    void logEvent(String name, String origin, Bundle params, boolean appForeground, boolean flag, long timestamp);
}
