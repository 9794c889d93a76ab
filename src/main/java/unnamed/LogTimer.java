/*
 * Times one labeled span at a time. Start records nanoTime and the label, and stop logs the
 * elapsed milliseconds at debug level and resets both. A value of -1 marks the idle state, so a
 * second start or a stop without a start throws.
 */
package unnamed;

import android.util.Log;

/**
 * Implements a {@link Timer} that prints out the time when {@link #stop()} is
 * called.
 */
public class LogTimer implements Timer {
  public final String tag;
  public long startNanos;
  public String label;

  public LogTimer(String logtag) {
    tag = logtag;
    startNanos = -1;
    label = null;
  }

  @Override
  public void stop() {
    if (startNanos == -1) {
      throw new IllegalStateException("Timer was not started");
    }
    final float elapsedMillis = (System.nanoTime() - startNanos) / (float) java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(1);
    // The label serves as the format string for the elapsed-milliseconds float.
    Log.d(tag, String.format(StringUtils.appendAll(new StringBuilder(), label, ""), elapsedMillis));
    startNanos = -1;
    label = null;
  }

  @Override
  public void start(String label) {
    if (startNanos != -1) {
      throw new IllegalStateException("Timer was already started");
    }
    startNanos = System.nanoTime();
    this.label = label;
  }
}
