/*
 * Media browser service that forwards root and children requests to a ParcelService delegate and
 * converts its answers to platform types. The constructor attaches the given context as the base
 * context.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaService extends MediaBrowserService {
    public final ParcelService delegate;

    public MediaService(Context context, ParcelService parcelService) {
        attachBaseContext(context);
        this.delegate = parcelService;
    }

    @Override
    public BrowserRoot onGetRoot(String pkg, int uId, Bundle rootHints) {
        MediaSessionCompat.ensureClassLoader(rootHints);
        Bundle bundle ;
        RootResult serviceBinder ;
        if (rootHints == null) {
            bundle = null;
        } else {
            // The hints are copied so the delegate cannot change the caller's bundle;
            // ensureClassLoader has already set a class loader on them.
            bundle = new Bundle(rootHints);
        }
        serviceBinder = delegate.onBind(pkg, uId, bundle);
        if (serviceBinder != null) {
            return new BrowserRoot(serviceBinder.rootId, serviceBinder.extras);
        }
        // A null root makes the framework refuse the browser's connection.
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        // The platform result is wrapped in a ResultAdapter before it reaches the delegate.
        delegate.loadChildren(parentId, new ResultAdapter<>(result));
    }
}
