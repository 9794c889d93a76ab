package unnamed;

import android.net.Uri;

/**
 * A flag read from a content provider, with its default.
 */
public class ContentFlag<T> {
    public final Uri uri;
    public final String key;
    public final T defaultValue;
    public T value;

    public ContentFlag(Uri uri, String key, T defaultValue) {
        this.uri = uri;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return value != null ? value : defaultValue;
    }
}
