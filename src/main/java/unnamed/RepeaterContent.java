/*
 * Lottie content that repeats the shapes before it in its group. It draws them copies times,
 * placing copy i with the repeater transform at i + offset and fading it from the start opacity to
 * the end opacity. The copies, offset and transform animations are registered with the layer, and
 * each change invalidates the drawable. absorbContent must run first: setContents, getPath, draw
 * and getBounds all use the contentGroup it creates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawingContent, PathContent, GreedyContent,
        BaseKeyframeAnimation.KeyframeListener, KeyPathElementContent {
    public final String name;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> copies;
    public final BaseKeyframeAnimation<Float, Float> offset;
    public final TransformKeyframeAnimation transform;
    public final boolean hidden;

    /**
     * Stays null until absorbContent runs. The methods that use it throw a NullPointerException if
     * called before that.
     */
    public ContentGroup contentGroup;
    /**
     * matrix and path are reused on every call. The Path returned by getPath is overwritten by the
     * next call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final BaseLayer layer;

    public RepeaterContent(LottieDrawable drawable, BaseLayer layer, Repeater repeater) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        this.copies = repeater.copies.createAnimation();
        layer.addAnimation(copies);
        // Registering as a listener means each change to the copy count calls onValueChanged and
        // redraws.
        copies.listeners.add(this);
        this.offset = repeater.offset.createAnimation();
        layer.addAnimation(offset);
        offset.listeners.add(this);
        AnimatableTransform animatableTransform = repeater.transform;
        animatableTransform.getClass();
        this.transform = new TransformKeyframeAnimation(animatableTransform);
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void absorbContent(ListIterator<Content> contentsIterator) {
        // Absorbs only once. Later calls leave the caller's list and iterator alone.
        if (contentGroup != null) {
            return;
        }
        // Move the iterator back to right after this.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
            // Do nothing
        }
        List<Content> content = new ArrayList<>();
        // Add everything before / above this
        while (contentsIterator.hasPrevious()) {
            content.add(contentsIterator.previous());
            contentsIterator.remove();
        }
        // Walking backwards collected the contents in reverse, so reversing restores their
        // original order.
        Collections.reverse(content);
        contentGroup = new ContentGroup(drawable, layer, "Repeater", hidden, content, null);
    }

    @Override
    public Path getPath() {
        Path path = contentGroup.getPath();
        this.path.reset();
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // The (int) cast truncates the count. With copies 3.7, indices 2, 1 and 0 are added. A
        // count below 1 adds nothing and leaves the path empty.
        for (int i = (int) copies - 1; i >= 0; i--) {

            matrix.set(this.transform.getMatrixForRepeater(i + offset));

            this.path.addPath(path, matrix);
        }
        return this.path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        float startOpacity = this.transform.startOpacity.getValue() / 100f;
        float endOpacity = this.transform.endOpacity.getValue() / 100f;
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
            // The fraction is i divided by copies. With copies 4, opacities 100 and 0, and
            // parentAlpha 255, copy 3 gets lerp(1, 0, 0.75) × 255 = 63.75, drawn as 63, and copy 0
            // gets 255.
            float alpha = MiscUtils.lerp(startOpacity, endOpacity, i / copies) * parentAlpha;
            contentGroup.draw(canvas, matrix, (int) alpha);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        contentGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // Transform properties are handled first. Only when the transform does not take the
        // property are the copies and offset checked.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }

        BaseKeyframeAnimation animation;
        if (property == LottieProperty.REPEATER_COPIES) {
            animation = copies;
        } else if (property == LottieProperty.REPEATER_OFFSET) {
            animation = offset;
        } else {
            // Any other property is ignored.
            return;
        }
        ValueCallback previousCallback = animation.valueCallback;
        // Replaces any callback already set on that animation.
        animation.valueCallback = callback;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
