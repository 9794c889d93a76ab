/*
 * Subscribes a browser client to a parent id and at once asks the service to load that parent's
 * children. run finds the client's connection by the callback's binder and appends a token/options
 * pair to that connection's per-parent list. It then builds an lj result and passes it to
 * mediaService.c or mediaService.d. After that call it requires the result to be settled, and only
 * then calls mediaService.g().
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

public class AddSubscriptionRunnable implements Runnable {

    public final MediaBrowserServiceCompat.i service;
    public final MediaBrowserServiceCompat.j callback;
    public final String parentId;
    public final IBinder token;
    public final Bundle options;

    public AddSubscriptionRunnable(final MediaBrowserServiceCompat.i service,
                                   final MediaBrowserServiceCompat.j callback,
                                   final String parentId, final IBinder token,
                                   final Bundle options) {
        this.service = service;
        this.callback = callback;
        this.parentId = parentId;
        this.token = token;
        this.options = options;
    }

    @Override
    public void run() {
        // The binder from the callback is the key into the service's connection map g; a callback
        // that was never registered gives null here.
        final IBinder binder = ((MediaBrowserServiceCompat.k) callback).a();
        final MediaBrowserServiceCompat.a connection = this.service.this$0.g.get(binder);
        // An unregistered callback is only logged with the parent id under the "MBServiceCompat"
        // tag, and nothing is stored or loaded.
        if (connection == null) {
            StringHelper.appendAndLog(new StringBuilder().append("addSubscription for callback that isn't registered id="),
                    this.parentId, "MBServiceCompat");
            return;
        }
        final MediaBrowserServiceCompat mediaService = this.service.this$0;
        final String localParentId = this.parentId;
        final IBinder localToken = token;
        final Bundle localOptions = options;
        // connection.c maps each parent id to its list of token/options pairs; a missing entry
        // starts an empty list, which the put below stores.
        List callbacks = connection.c.get(localParentId);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        // Skip when the same token is already subscribed with equal options
        for (nc callbackPair : (List<nc>) callbacks) {
            // The token is compared by identity (==), not by equals.
            if (localToken == callbackPair.a && y0.c(localOptions,
                    (Bundle) callbackPair.b)) {
                return;
            }
        }
        callbacks.add(new nc(localToken, localOptions));
        connection.c.put(localParentId, callbacks);
        final MediaBrowserServiceCompat.h<List<MediaBrowserCompat.MediaItem>> result = new lj(mediaService, localParentId, connection, localParentId,
                localOptions, null);
        // Null options go to c and non-null options go to d.
        if (localOptions == null) {
            mediaService.c(localParentId, result);
        } else {
            mediaService.d(localParentId, result);
        }
        // If result.a() is false after the call, run throws with connection.a and the parent id in
        // the message; the pair added above stays registered.
        if (!result.a()) {
            throw new IllegalStateException(new StringBuilder()
                    .append("onLoadChildren must call detach() or sendResult() before returning ")
                    .append("for package=").append(connection.a).append("").append(localParentId)
                    .toString());
        }
        mediaService.g();
    }
}
