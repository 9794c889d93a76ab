package unnamed;

/**
 * The root a media browser service offers a client; androidx.media's own holder of it
 * (MediaBrowserServiceCompatApi21.BrowserRoot) is package-private. MediaService only checks
 * whether a ParcelService returned one.
 */
public class RootResult {
}
