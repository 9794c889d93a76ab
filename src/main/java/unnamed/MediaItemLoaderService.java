/*
 * Serves single-item loads from a media browser by forwarding them to the delegate, wrapping the
 * framework Result in a ResultAdapter.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

public class MediaItemLoaderService extends MediaService {
  @Override
  public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
    ((MediaItemLoader) delegate).loadItem(itemId, new ResultAdapter<>(result));
  }

  /**
   * The delegate must be a MediaItemLoader, or the cast in onLoadItem fails.
   */
  public MediaItemLoaderService(Context context, MediaItemLoader delegate) {
    super(context, delegate);
  }
}
