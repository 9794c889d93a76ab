package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Gives a backend its name, an Android Context, and separate wall-clock and monotonic time
 * sources.
 */
public abstract class BackendContext {
    public abstract Context getContext();

    public abstract String getBackendName();

    public abstract Clock getWallClock();

    public abstract Clock getMonotonicClock();
}
