/*
 * Builds the animated path of an ellipse shape and caches it between frames. The constructor
 * registers the size and position animations with the layer and listens to both; any value change
 * clears the cache flag and invalidates the drawable. The next getPath then rebuilds the ellipse
 * from four cubic Bezier quarters around the origin, moves it to the current position and applies
 * simultaneous trim paths taken from the preceding contents. addValueCallback lets a callback
 * override the size or position animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements PathContent, BaseKeyframeAnimation.KeyframeListener, KeyPathContent {
    public final String name;
    public final CompositionDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final Path path = new Path();
    /**
     * True means path already holds the current shape and getPath returns it without rebuilding;
     * onValueChanged sets it back to false.
     */
    public boolean pathDirty;
    /**
     * Gathers only SIMULTANEOUSLY trim paths that come before this shape.
     */
    public CompoundTrimPath trimPathContents = new CompoundTrimPath();
    public final EllipseShape shapeData;

    public EllipseContent(CompositionDrawable lottieDrawable, Layer layer, EllipseShape shapeData) {
        this.name = shapeData.name;
        this.lottieDrawable = lottieDrawable;
        this.sizeAnimation = shapeData.size.createAnimation();
        this.positionAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;

        layer.addAnimation(sizeAnimation);
        layer.addAnimation(positionAnimation);
        // Listening to both animations makes each size or position change call onValueChanged.
        sizeAnimation.listeners.add(this);
        positionAnimation.listeners.add(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only earlier contents are scanned, so trim paths after this shape do not affect it; this
        // shape also listens to each kept trim so a trim change rebuilds the path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == TrimPathShape.Type.SIMULTANEOUSLY) {
                    trimPathContents.contents.add(trimPath);
                    trimPath.listeners.add(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        // Reset before the hidden check, so a hidden shape yields an empty path.
        path.reset();

        // A hidden shape returns the emptied path and keeps it cached until a value changes.
        if (shapeData.hidden) {
            pathDirty = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;

        // Control point distance for approximating each quarter of the ellipse with a cubic Bezier curve.
        final float controlPointRatio = 0.55228f;
        // Example: a size of 100 by 60 gives half sizes of 50 and 30 and control offsets of about
        // 27.6 and 16.6.
        final float controlPointRatioX = halfWidth * controlPointRatio;
        final float controlPointRatioY = halfHeight * controlPointRatio;

        path.reset();
        // Both branches start at the top point; reversed goes through left, bottom and right,
        // while the other branch goes through right, bottom and left.
        if (shapeData.reversed) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 - controlPointRatioX, -halfHeight,
                    -halfWidth, 0 - controlPointRatioY,
                    -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 + controlPointRatioY,
                    0 - controlPointRatioX, halfHeight,
                    0, halfHeight);
            path.cubicTo(0 + controlPointRatioX, halfHeight,
                    halfWidth, 0 + controlPointRatioY, halfWidth,
                    0);
            path.cubicTo(halfWidth, 0 - controlPointRatioY,
                    0 + controlPointRatioX, -halfHeight,
                    0, -halfHeight);
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 + controlPointRatioX, -halfHeight,
                    halfWidth, 0 - controlPointRatioY, halfWidth, 0);
            path.cubicTo(halfWidth, 0 + controlPointRatioY,
                    0 + controlPointRatioX, halfHeight, 0, halfHeight);
            path.cubicTo(0 - controlPointRatioX, halfHeight, -halfWidth,
                    0 + controlPointRatioY, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 - controlPointRatioY,
                    0 - controlPointRatioX, -halfHeight, 0, -halfHeight);
        }

        PointF position = positionAnimation.getValue();
        // The ellipse is built centred on the origin, then shifted so that the position value
        // becomes its centre.
        path.offset(position.x, position.y);
        path.close();

        // Trimming runs on the final, offset and closed path.
        trimPathContents.apply(path);
        pathDirty = true;
        return path;
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        BaseKeyframeAnimation animation;
        // Properties are compared by identity against the ShapeProperty constants; any other
        // property is ignored.
        if (property == ShapeProperty.ELLIPSE_SIZE) {
            animation = sizeAnimation;
        } else if (property == ShapeProperty.POSITION) {
            animation = positionAnimation;
        } else {
            return;
        }
        animation.valueCallback = callback;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        // Key path matching is delegated to KeyPaths, with this shape as the content.
        KeyPaths.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
