/*
 * Loads a media item for a browser client. It looks up the client's connection in the service's
 * map g by the binder of the callbacks. If the client isn't registered, it logs and stops.
 * Otherwise it wraps the media id and request in a result object and passes it to the service's
 * e(). Then it requires that the handler sent or detached that result.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

public class LoadItemRunnable implements Runnable {
    public final MediaBrowserServiceCompat.i service;
    public final String mediaId;
    public final a1 request;
    public final MediaBrowserServiceCompat.j callbacks;

                public LoadItemRunnable(MediaBrowserServiceCompat.i ibinder_CallbackRunnable,
                                 MediaBrowserServiceCompat.j callbacks, String mediaId,
                                 a1 continueWith) {
                    this.service = ibinder_CallbackRunnable;
                    this.callbacks = callbacks;
                    this.mediaId = mediaId;
                    this.request = continueWith;
                }

                @Override

                public void run() {
                    // The binder is the key into map g, so every callbacks object given here must
                    // be castable to k.
                    final IBinder binder = ((MediaBrowserServiceCompat.k) callbacks).a();
                    MediaBrowserServiceCompat.a connection = (MediaBrowserServiceCompat.a) service.this$0.g.get(binder);

                    if (connection == null) {
                        StringUtils.appendAndLog(

                                StringUtils.builder("getMediaItem for callback that isn't registered id="), mediaId,
                                "MBServiceCompat");
                        return;
                    }

                    MediaBrowserServiceCompat.h<MediaBrowserCompat.MediaItem> result =
                            new mj(service.this$0, mediaId, request);
                    service.this$0.e(result);
                    // A false from result.a() means the handler returned without sending or
                    // detaching, which is treated as a broken contract.
                    if (!result.a()) {
                        throw new IllegalStateException(
                                StringUtils.concat("onLoadItem must call detach() or sendResult() before returning for id=", mediaId));
                    }
                }
}
