/*
 * Holds a list of integer keyframes and creates an IntegerKeyframeEvaluator over them to produce
 * the animated integer values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimator extends AnimatableValueBase<Integer, Integer> {



    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeEvaluator(this.keyframes);
    }

    public IntegerKeyframeAnimator(List<Keyframe<Integer>> list) {
        super(list);
    }
}
