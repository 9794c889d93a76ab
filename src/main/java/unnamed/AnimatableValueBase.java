package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Holds the keyframes of an animatable value and makes the animation that plays them; Lottie's own
 * BaseAnimatableValue has a package-private constructor.
 */
public abstract class AnimatableValueBase<V, O> {
    public final List<Keyframe<V>> keyframes;

    public AnimatableValueBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
