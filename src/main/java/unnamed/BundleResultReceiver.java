package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Waits for the bundle the measurement service sends back.
 */
public class BundleResultReceiver implements b82 {
    public final AtomicReference<Bundle> result = new AtomicReference<>();
    public boolean received;

    @Override
    public void h(Bundle bundle) {
        synchronized (result) {
            result.set(bundle);
            received = true;
            result.notifyAll();
        }
    }

    /** The bundle, or null when none came within the timeout. */
    public Bundle awaitBundle(long timeoutMillis) {
        synchronized (result) {
            if (!received) {
                try {
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return result.get();
        }
    }

    public String awaitString(long timeoutMillis) {
        return (String) extract(awaitBundle(timeoutMillis), String.class);
    }

    /** The bundle's "r" value when it is of the given type, else null. */
    public static <T> T extract(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null || !type.isInstance(value)) {
            return null;
        }
        return type.cast(value);
    }
}
