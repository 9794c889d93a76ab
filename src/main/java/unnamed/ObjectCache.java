/*
 * ViewModel-backed store of objects keyed by string, with all map access synchronized on the map.
 * getOrPut keeps the first value stored under a key. Once closed is set, any Closeable returned by
 * getOrPut is closed before it is handed back.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ObjectCache extends ViewModel {
    public final Map<String, Object> cache = new HashMap<>();
    public volatile boolean closed = false;

    @SuppressWarnings("WeakerAccess")
    public void onReset() {
    }

    @SuppressWarnings({"SameParameterValue", "TypeParameterUnusedInFormals"})
    public <T> T getOrPut(String key, T value) {
        T oldValue;
        synchronized (cache) {
            oldValue = (T) cache.get(key);
            // A key mapped to null counts as absent, so a later getOrPut replaces it.
            if (oldValue == null) {
                cache.put(key, value);
            }
        }
        final T result;
        if (oldValue != null) {
            result = oldValue;
        } else {
            result = value;
        }
        // Closing happens outside the lock; for example, a Closeable fetched after closed is set
        // comes back already closed, and an IOException is rethrown unchecked.
        if (closed && result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public <T> T get(String key) {
        final Map<String, Object> cache = this.cache;
        if (cache == null) {
            return null;
        }
        synchronized (cache) {
            return (T) cache.get(key);
        }
    }
}
