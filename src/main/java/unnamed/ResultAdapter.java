package unnamed;

import android.service.media.MediaBrowserService;

/**
 * Wraps a framework MediaBrowserService.Result;
 * androidx.media's own wrapper (MediaBrowserServiceCompatApi21.ResultWrapper) is package-private.
 */
public class ResultAdapter<T> {
    public final MediaBrowserService.Result result;

    public ResultAdapter(MediaBrowserService.Result result) {
        this.result = result;
    }
}
