/*
 * Turns the primary and secondary text of a TextLayoutInput into two text Layouts and draws them
 * on a Canvas. updateLayouts works out the usable width from the input's maximum width, the fixed
 * bounds when hasFixedBounds is set, the parent view's width and the padding. buildLayouts then
 * creates each layout with its own paint and alignment. Callers set the public paint, alignment
 * and position fields, and draw reads them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

/**
 * Holds the title and subtitle text layouts, builds them and draws them.
 */
public class TextLayoutHolder {

    public TextPaint titlePaint;
    public TextPaint subtitlePaint;
    public float top;
    public float left;
    /**
     * Subtracted from left, so the title starts at x = left - leftOffset.
     */
    public float leftOffset;
    public float secondLineOffsetX;
    public float secondLineTop;
    public float secondLineSpacing;

    public Layout.Alignment titleAlignment;
    public Layout.Alignment subtitleAlignment;
    public Layout titleLayout;
    public Layout subtitleLayout;
    public boolean hasFixedBounds;
    /**
     * Passed to the width calculation only when hasFixedBounds is true; otherwise null goes in its
     * place.
     */
    public Rect fixedBounds;

    public RectF bounds;

    public TextLayoutHolder() {
        bounds = new RectF();
    }

    public void buildLayouts(final TextLayoutInput data,
                             final float availableWidth,
                             final float scale) {
        // A null text sets the matching layout to null, so draw skips it instead of drawing an old
        // layout.
        if (data.primaryText != null) {
            // The cast drops the fraction of the width, so 199.8 gives a 199-pixel layout; the
            // subtitle gets the same width.
            titleLayout = ViewUtils.createLayout(data.primaryText,
                    titlePaint,
                    (int) availableWidth,
                    titleAlignment,
                    scale);
        } else {
            titleLayout = null;
        }

        if (data.secondaryText != null) {
            subtitleLayout = ViewUtils.createLayout(data.secondaryText,
                    subtitlePaint,
                    (int) availableWidth,
                    subtitleAlignment,
                    scale);
        } else {
            subtitleLayout = null;
        }
    }

    public void updateLayouts(final TextLayoutInput data,
                              final float maxWidth,
                              final float scale) {
        // data.finder must be a ParentViewProvider or the cast throws, and before layout the
        // parent's width is 0, which feeds into the computed width.
        float availableWidth = ViewUtils.computeMaxWidth(data.maxTextWidth, hasFixedBounds ? fixedBounds : null, ((ParentViewProvider) data.finder).getParentView().getWidth(), data.textPadding);
        buildLayouts(data, availableWidth, scale);
    }

    /**
     * The translations stay in effect after the call: the canvas is left shifted by (left -
     * leftOffset, top) with only a title, or by (secondLineOffsetX - secondLineSpacing, top +
     * secondLineTop) with a subtitle.
     */
    public void draw(final Canvas canvas) {
        // Drawing the text using Canvas
        canvas.translate(left - leftOffset, top);

        if (titleLayout != null) {
            titleLayout.draw(canvas);
        }

        if (subtitleLayout != null) {
            // Cancels the title's x shift, so with left 10, leftOffset 2, top 5, secondLineOffsetX
            // 4, secondLineSpacing 1 and secondLineTop 20 the title is drawn at (8, 5) and the
            // subtitle at (3, 25).
            canvas.translate(-(left - leftOffset) + secondLineOffsetX - secondLineSpacing,
                    secondLineTop);

            subtitleLayout.draw(canvas);
        }
    }
}
