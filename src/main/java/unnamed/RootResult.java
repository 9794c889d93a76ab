package unnamed;

import android.os.Bundle;

/**
 * The root a media browser service offers a client; androidx.media's own holder of it
 * (MediaBrowserServiceCompatApi21.BrowserRoot) is package-private. MediaService hands its id and
 * extras on to the client.
 */
public class RootResult {
    public String rootId;
    public Bundle extras;
}
