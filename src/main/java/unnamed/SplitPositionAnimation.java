/*
 * Animates a point from two separate float animations. Setting progress drives both, copies their
 * values into one shared PointF and notifies every listener. The class has no keyframes of its
 * own.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.Collections;

public class SplitPositionAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  public final BaseKeyframeAnimation<Float, Float> xAnimation;
  public final BaseKeyframeAnimation<Float, Float> yAnimation;
  /**
   * getValue and computeValue return this same instance, so callers that keep it see later
   * changes.
   */
  public final PointF point = new PointF();

  public SplitPositionAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
      BaseKeyframeAnimation<Float, Float> yAnimation) {
    super(Collections.emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Runs after both fields are assigned, so the override can use them, and seeds point from the
    // inherited progress.
    setProgress(progress);
  }

  @Override public PointF getValue() {
    return point;
  }

  @Override
  public PointF computeValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return point;
  }

  @Override public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }
}
