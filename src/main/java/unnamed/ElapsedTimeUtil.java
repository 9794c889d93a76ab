package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeUtil {
  public static final int ZERO_INT = 0;
  public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

  /**
   * Returns the milliseconds elapsed since the given {@link SystemClock#elapsedRealtimeNanos()} timestamp.
   */
  public static double elapsedMillis(long startNanos) {
    return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
  }
}
