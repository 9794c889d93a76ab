/*
 * Holds nine animatable transform properties for a layer: anchor point, position, scale, rotation,
 * skew, skew angle and three opacity values. Every field is final and may be null, and the model
 * converts to no drawable content.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;
import android.graphics.PointF;

public class AnimatableTransform implements ContentModel {
    public final AnimatablePointValue anchorPoint;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableScaleValue scale;
    public final AnimatableFloatValue rotation;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAngle;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;

    public AnimatableTransform() {
        // Leaves every property null, so readers of the fields must allow for each one being
        // absent.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnimatablePointValue anchorPoint,
            AnimatableValue<PointF, PointF> position, AnimatableScaleValue scale, AnimatableFloatValue rotation,
            AnimatableFloatValue skew, AnimatableFloatValue skewAngle, AnimatableFloatValue opacity,
            AnimatableFloatValue startOpacity, AnimatableFloatValue endOpacity) {
        // Values are stored as given, with no null or consistency check.
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override public Content toContent(LottieDrawable composition, BaseLayer layer) {
        // Returns null for any drawable and layer, so no Content object is ever built from this
        // model.
        return null;
    }
}
