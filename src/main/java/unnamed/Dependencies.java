/*
 * Bundles an Android context with a primary and a secondary ml0 store; the constructor takes the
 * primary store before the secondary one.
 */
package unnamed;

import android.content.Context;

public class Dependencies {

    public final Context context;
    public final ml0 secondaryStore;
    public final ml0 primaryStore;

    public Dependencies(Context context, ml0 primaryStore, ml0 secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
