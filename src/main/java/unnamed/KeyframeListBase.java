/*
 * Abstract keyframe animation whose keyframe value type and output type are the same T.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class KeyframeListBase<T> extends BaseKeyframeAnimation<T, T> {

    public KeyframeListBase(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }

}
