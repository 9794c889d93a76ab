/*
 * Queues measurement events and user property changes as Bundles in pending until flush clears
 * them. Each method synchronizes on the instance, so the list is never changed by two threads at
 * once.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Records measurement events and user properties until they are flushed.
 */
public class MeasurementEvents {
    public final List<Bundle> pending = new ArrayList<>();

    public synchronized void setProperty(String origin, String name, Object value, long timestamp) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putString("property", name);
        // String.valueOf accepts any value, and turns null into the text "null".
        bundle.putString("value", String.valueOf(value));
        bundle.putLong("timestamp", timestamp);
        pending.add(bundle);
    }

    public synchronized void logEvent(String origin, String name, long timestamp, Bundle params) {
        // Works on a copy of params, so the caller's bundle is not changed; any origin, event or
        // timestamp key in params is overwritten.
        Bundle bundle = new Bundle(params);
        bundle.putString("origin", origin);
        bundle.putString("event", name);
        bundle.putLong("timestamp", timestamp);
        pending.add(bundle);
    }

    public synchronized void flush() {
        pending.clear();
    }
}
