/*
 * Draws a layer by delegating to one ContentGroup built from the layer model's shapes under the
 * name "__container". Bounds, drawing and key path lookup all pass through to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {

  public final ContentGroup contentGroup;

  public ContainerLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    ShapeGroup contentContainer =
        new ShapeGroup("__container", layerModel.shapes, false);
    contentGroup = new ContentGroup(lottieDrawable, this, contentContainer);
    contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The base class fills outBounds first, and the group then gets the inherited boundsMatrix
    // rather than parentMatrix.
    contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Uses the caller's parentMatrix and alpha unchanged, and this method applies no extra
    // transform or alpha itself.
    contentGroup.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth,
      List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }
}
