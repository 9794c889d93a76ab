/*
 * Adds tick-mark support to a SeekBar on top of the progress-bar helper. loadFromAttributes reads
 * the thumb, the tick-mark drawable and its tint settings from styled attributes.
 * applyTickMarkTint wraps and tints that drawable, and drawTickMarks paints it at evenly spaced
 * points along the track. The tick-mark drawable, tint values and their two flags are shared state
 * across these methods. The flags record whether a tint was ever set, and applyTickMarkTint leaves
 * the drawable alone while both are false.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AppCompatSeekBarHelper extends AppCompatProgressBarHelper {
    /**
     * Set once the tick-mark tint list or tint mode attribute is present; applyTickMarkTint only
     * tints when at least one of these flags is true.
     */
    public boolean hasTickMarkTintList = false;
    public boolean hasTickMarkTintMode = false;
    /**
     * Drawn once per tick; applyTickMarkTint may replace it with a mutated, wrapped copy.
     */
    public Drawable tickMarkDrawable;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public final SeekBar seekBar;

    public AppCompatSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The superclass loads the progress-bar attributes before the seek-bar ones are read.
        super.loadFromAttributes(attrs, defStyleAttr);
        Context context = this.seekBar.getContext();
        int[] styleableAttrs = AppCompatStyleables.AppCompatSeekBar;
        TintTypedArray tintTypedArrayObtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleableAttrs, defStyleAttr, 0);
        SeekBar seekBar = this.seekBar;
        // Records which attributes were resolved for this view from the same typed array, before
        // it is recycled below.
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleableAttrs, attrs, tintTypedArrayObtainStyledAttributes.mWrapped, defStyleAttr, 0);
        // The thumb is only replaced when the attribute resolves to a drawable, so a missing
        // attribute keeps the current thumb.
        Drawable drawableIfKnown = tintTypedArrayObtainStyledAttributes.getDrawableIfKnown(AppCompatStyleables.AppCompatSeekBar_android_thumb);
        if (drawableIfKnown != null) {
            this.seekBar.setThumb(drawableIfKnown);
        }
        Drawable tickMark = tintTypedArrayObtainStyledAttributes.getDrawable(AppCompatStyleables.AppCompatSeekBar_tickMark);
        Drawable previousTickMark = this.tickMarkDrawable;
        // Detaches the old tick mark so its invalidations no longer reach the seek bar.
        if (previousTickMark != null) {
            previousTickMark.setCallback(null);
        }
        this.tickMarkDrawable = tickMark;
        if (tickMark != null) {
            // With the seek bar as callback, changes in the drawable redraw the bar; layout
            // direction and state are copied so it renders like the bar.
            tickMark.setCallback(this.seekBar);
            ViewGroupUtils.setLayoutDirection(tickMark, this.seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(this.seekBar.getDrawableState());
            }
            // The tint attributes are not read yet, so this uses earlier flag values; the tint is
            // applied again at the end of this method.
            applyTickMarkTint();
        }
        this.seekBar.invalidate();
        int tintModeAttr = AppCompatStyleables.AppCompatSeekBar_tickMarkTintMode;
        if (tintTypedArrayObtainStyledAttributes.hasValue(tintModeAttr)) {
            // A missing value arrives as -1, and parseTintMode is given the current mode to use as
            // its fallback.
            this.tickMarkTintMode = DrawableUtils.parseTintMode(tintTypedArrayObtainStyledAttributes.getInt(tintModeAttr, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        int tintAttr = AppCompatStyleables.AppCompatSeekBar_tickMarkTint;
        if (tintTypedArrayObtainStyledAttributes.hasValue(tintAttr)) {
            this.tickMarkTintList = tintTypedArrayObtainStyledAttributes.getColorStateList(tintAttr);
            this.hasTickMarkTintList = true;
        }
        // Recycled after the last attribute read; the typed array must not be used after this
        // point.
        tintTypedArrayObtainStyledAttributes.mWrapped.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMarkDrawable;
        if (drawable == null || (!this.hasTickMarkTintList && !this.hasTickMarkTintMode)) {
            return;
        }
        // mutate() keeps the tint from reaching other drawables that share its state, and the
        // wrapper is stored so later draws use the tinted copy.
        Drawable wrapped = ViewGroupUtils.wrap(drawable.mutate());
        this.tickMarkDrawable = wrapped;
        if (this.hasTickMarkTintList) {
            ViewGroupUtils.setTintList(wrapped, this.tickMarkTintList);
        }
        if (this.hasTickMarkTintMode) {
            ViewGroupUtils.setTintMode(this.tickMarkDrawable, this.tickMarkTintMode);
        }
        // Re-applies the bar's drawable state, because the wrapped drawable may not carry it over.
        if (this.tickMarkDrawable.isStateful()) {
            this.tickMarkDrawable.setState(this.seekBar.getDrawableState());
        }
    }

    /**
     * Draws max + 1 marks, from the left padding edge to the right padding edge, at half the view
     * height. Example: width 300, padding 10 on each side and max 4 give spacing (300 - 20) / 4 =
     * 70, so marks at x = 10, 80, 150, 220 and 290.
     */
    public void drawTickMarks(Canvas canvas) {
        if (this.tickMarkDrawable != null) {
            int max = this.seekBar.getMax();
            // With max 0 or 1 no marks are drawn at all.
            if (max > 1) {
                int intrinsicWidth = this.tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickMarkDrawable.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size means the drawable has none, and a half size of 1 is
                // used; an intrinsic width of 9 gives bounds from -4 to 4.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                // Bounds are centred on the origin, so each translate puts a mark's centre exactly
                // on its tick position.
                this.tickMarkDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / max;
                // restoreToCount undoes every translate in the loop, so the canvas returns to its
                // earlier state.
                int saveCount = canvas.save();
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMarkDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
