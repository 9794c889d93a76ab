/*
 * Interpolator driven by evenly spaced samples in table: inputs at or past 0 and 1 clamp, and all
 * others blend the two neighbouring samples.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
  public final float[] table;
  public final float step;

  public LookupInterpolator(float[] table) {
    this.table = table;
    this.step = 1f / (table.length - 1);
  }

  @Override
  public float getInterpolation(float x) {
    if (x >= 1)
      return 1;

    if (x <= 0)
      return 0;

    // E.g. with 5 samples the step is 0.25, and x 0.6 gives position 2 and weight 0.4 between
    // table[2] and table[3]. The min keeps position+1 in range near x 1, and the table needs at
    // least two entries.
    int position = Math.min((int) (x * (table.length - 1)), table.length - 2);
    float quantized = position * step;
    float difference = x - quantized;
    float weight = difference / step;
    return StringUtils.interpolate(table[position + 1], table[position], weight, table[position]);
  }
}
