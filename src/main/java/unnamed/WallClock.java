/*
 * Answers Play services' Clock calls from the platform: System gives wall and nano time,
 * SystemClock gives the rest.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.gms.common.util.Clock;

/**
 * The clock of the device, as Play services code reads it.
 */
public final class WallClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Keeps counting through deep sleep and never jumps when the wall clock is changed.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }
}
