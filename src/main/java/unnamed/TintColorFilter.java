/*
 * A colour filter that draws the given colour with SRC_ATOP. The colour appears only where the
 * source has pixels, and the source's alpha is kept.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {

  public TintColorFilter(int color) {
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}
