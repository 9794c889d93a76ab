/*
 * Abstract bundle of an Android context, a backend name, and wall-clock and monotonic time
 * sources.
 */
package unnamed;

import android.content.Context;

public abstract class BackendContext {
    public abstract Context getContext();

    public abstract String getBackendName();

    public abstract TimeSource getWallClock();

    public abstract TimeSource getMonotonicClock();
}
