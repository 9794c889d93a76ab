package unnamed;

import android.net.Uri;

/**
 * Behaves as a NamedTask holding only the given name.
 */
public class ContentUriTask extends NamedTask {

    // The URI is accepted but not stored.
    public ContentUriTask(String name, Uri outputUri) {
        super(name);
    }
}
