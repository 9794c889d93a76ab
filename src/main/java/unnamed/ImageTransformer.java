/*
 * Contract that adjusts an ImageView by horizontal and vertical transformation fractions.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformer {

  void applyTransform(ImageView view, float xTransformationPercent, float yTransformationPercent);
}
