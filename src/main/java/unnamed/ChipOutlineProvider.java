/*
 * Gives a Chip a view outline taken from its chip drawable, and an invisible outline when the chip
 * has none.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public class ChipOutlineProvider extends ViewOutlineProvider {

  public final Chip chip;

  @Override
  @TargetApi(21)
  public void getOutline(View view, Outline outline) {
    // Without a drawable the outline is made fully transparent, so the view casts no shadow.
    if (chip.getChipDrawable() != null) {

      Drawable drawable = chip.getChipDrawable();
      drawable.getOutline(outline);

    } else {
      outline.setAlpha(0f);
    }
  }

  public ChipOutlineProvider(Chip chip) {
    super();
    this.chip = chip;
  }
}
