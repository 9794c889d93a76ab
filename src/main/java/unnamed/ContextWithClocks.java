package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * A context with the wall clock and the monotonic clock.
 */
public final class ContextWithClocks {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public ContextWithClocks(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
