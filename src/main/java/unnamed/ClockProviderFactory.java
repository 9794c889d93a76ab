/*
 * Hands out a Clock that reads SystemClock.elapsedRealtime, which counts milliseconds since boot,
 * including deep sleep, and does not jump when the wall clock is changed.
 */
package unnamed;

import javax.inject.Provider;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the monotonic clock: time since boot.
 */
public final class ClockProviderFactory implements Provider<Clock> {
    public static final ClockProviderFactory INSTANCE = new ClockProviderFactory();

    @Override
    public Clock get() {
        // Each get call builds a new anonymous Clock; the shared INSTANCE itself keeps no state.
        return new Clock() {
            @Override
            public long getTime() {
                return SystemClock.elapsedRealtime();
            }
        };
    }
}
