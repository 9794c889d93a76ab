/*
 * Computes the integer for one keyframe at a given progress. A registered value callback gets the
 * first chance to supply it. Otherwise the value is interpolated linearly between the keyframe's
 * start and end, using int copies cached on the keyframe.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeEvaluator extends KeyframeListBase {



    public int getValue(Keyframe<Integer> keyframe, float progress) {
        // Both boxed values are needed, both for the callback and for the interpolation.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls through to the default interpolation.
        if (valueCallback != null) {
            Integer value =
                    (Integer) valueCallback.getValueInternal(
                            keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }

        // While the cached int field still holds this constant, it is loaded from the boxed value.
        // Later calls reuse the cached int.
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = (keyframe.startValue).intValue();
        }
        int startValue = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = keyframe.endValue.intValue();
        }
        int endValue = (int) keyframe.endValueInt;
        // The cast truncates toward zero. For example, start 10, end 20 and progress 0.25 give
        // 12.5, which becomes 12.
        return (int) (startValue + progress * (endValue - startValue));
    }

    @Override
    public Object computeValue(Keyframe keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }

    public IntegerKeyframeEvaluator(List list) {
        super(list);
    }
}
