package unnamed;

import android.net.Uri;

/**
 * Makes flags read from one content provider.
 */
public class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public ContentFlag<Boolean> createFlag(String key, boolean defaultValue) {
        return new ContentFlag<>(uri, key, defaultValue);
    }
}
