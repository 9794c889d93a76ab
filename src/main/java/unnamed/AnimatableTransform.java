package unnamed;

import android.graphics.PointF;

public class AnimatableTransform implements ContentModel {
    public final AnimatablePointValue anchorPoint;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableScaleValue scale;
    public final AnimatableFloatValue rotation;
    public final AnimatableSkewValue skew;
    public final AnimatableFloatValue skewAngle;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;

    /**
     * Every property is null here, so consumers must treat each transform property as optional.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnimatablePointValue anchorPoint,
            AnimatableValue<PointF, PointF> position, AnimatableScaleValue scale, AnimatableFloatValue rotation,
            AnimatableSkewValue skew, AnimatableFloatValue skewAngle, AnimatableFloatValue opacity,
            AnimatableFloatValue startOpacity, AnimatableFloatValue endOpacity) {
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

    /**
     * Always returns null, so callers must handle a null Content.
     */
    @Override public Content toContent(LottieDrawable composition, BaseLayer layer) {
        return null;
    }
}
