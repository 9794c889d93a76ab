package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The wall clock.
 */
public final class DefaultProvider implements Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
