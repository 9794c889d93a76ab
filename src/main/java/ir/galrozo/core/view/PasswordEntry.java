/*
 * Password field that animates the switch between visible text and masked bullets. When setText
 * sees the transformation method change to or from PasswordTransformationMethod, it makes the real
 * text transparent and adds a DotDrawable to the view overlay. The drawable draws each character
 * morphing into a bullet or back as a ValueAnimator drives progress between 0 and 1. When the
 * animation ends, the drawable clears its glyphs and collapses to zero width.
 */
package ir.galrozo.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.DrawableUpdateListener;
import unnamed.TransformationListener;
import unnamed.ViewUtils;
import com.google.android.material.animation.AnimationUtils;

/** An {@link EditText} that animates between obscured and revealed passwords. */
public class PasswordEntry extends TextInputEditText {
  public static final char[] MASK_CHARS = new char[] {'\u2022'}; // bullet
  public DotDrawable dots;
  public ColorStateList textColor;

  /**
   * Whether the text is currently masked; compared in setText so only a change of masking starts
   * an animation.
   */
  public boolean transformed = false;

  public PasswordEntry(Context context) {
    super(context);
    this.transformed = getTransformationMethod() instanceof PasswordTransformationMethod;
  }

  public PasswordEntry(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.transformed = getTransformationMethod() instanceof PasswordTransformationMethod;
  }

  public PasswordEntry(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.transformed = getTransformationMethod() instanceof PasswordTransformationMethod;
  }

  @Override
  public void setTextColor(ColorStateList colors) {
    super.setTextColor(colors);
    this.textColor = colors;
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);

    boolean transformed = getTransformationMethod() instanceof PasswordTransformationMethod;
    if (transformed != this.transformed) {
      // Updated before the early return below, so a change made before layout, or while the text
      // is empty, is recorded with no animation.
      this.transformed = transformed;

      if (dots == null) {
        // getLayout and getPrimaryHorizontal(1) need a laid-out view and at least one character.
        if (!isLaidOut() || getText().length() < 1) {
          return;
        }

        // The x position after the first character becomes the fixed advance used for every glyph.
        float spaceWidth = getLayout().getPrimaryHorizontal(1);
        dots = new DotDrawable(getContext(),
            getPaint(),
            getBaseline(),
            spaceWidth,
            getTextLeft());
        // Left and right are both the left padding, so the drawable starts with zero width until
        // updateBounds widens it.
        dots.setBounds(
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingLeft(),
            getHeight() - getPaddingBottom());
        getOverlay().add(dots);
      }
      setTextColor(Color.TRANSPARENT);

      // Masking runs progress 0 to 1 and revealing runs 1 to 0, each for 400 ms.
      Animator animator = transformed
          ? dots.animate(text, 0f, 1f, dots.hideDuration)
          : dots.animate(text, 1f, 0f, dots.showDuration);
      animator.addListener(new TransformationListener(this));
      animator.start();
    }
  }

  /**
   * Returns the left padding of an InsetDrawable background, or 0 for any other background or
   * none.
   */
  private int getTextLeft() {
    int left = 0;
    Drawable background = getBackground();
    if (background instanceof InsetDrawable) {
      InsetDrawable nb = (InsetDrawable) background;
      Rect tmp = new Rect();
      nb.getPadding(tmp);
      left = tmp.left;
    }
    return left;
  }

  /**
   * Sizes one character against the bullet: with a character 20 wide and 24 tall and a bullet 8
   * tall, scaleX is 2.5 and scaleY is 1/3.
   */
  public static class GlyphMetrics {
    public final Rect bounds = new Rect();
    public final float scaleX, scaleY, baselineOffset;

    public GlyphMetrics(String text, int index, TextPaint paint, float glyphHeight, float centerY) {
      paint.getTextBounds(text, index, index + 1, bounds);
      scaleX = Math.max(1, bounds.width() / glyphHeight);
      // A zero-height character such as a space gives 1 divided by 0f, which is Infinity, so min
      // clamps scaleY to 1.
      scaleY = Math.min(1, 1 / (bounds.height() / glyphHeight));
      // The vertical shift that moves this character's center onto the bullet's center.
      baselineOffset = centerY - bounds.exactCenterY();
    }
  }

  public static class DotDrawable extends Drawable {
    public final float glyphAdvance, glyphHeight, centerY, originX;
    public final long showDuration, hideDuration;
    public final int originY;
    public final TextPaint paint;
    public final Interpolator interpolator;

    public GlyphMetrics[] glyphs;
    public CharSequence text;
    public float progress;

    public DotDrawable(Context context,
        TextPaint basePaint,
        int baseline,
        float glyphAdvance,
        int left) {
      this.originX = left;
      this.originY = baseline;
      this.glyphAdvance = glyphAdvance;
      this.paint = new TextPaint(basePaint);

      Rect bounds = new Rect();
      paint.getTextBounds(MASK_CHARS, 0, 1, bounds);
      glyphHeight = bounds.height();
      centerY = (bounds.top + bounds.bottom) / 2f;

      showDuration = hideDuration = 400;
      interpolator = ViewUtils.createInterpolator(context);
    }

    /**
     * Measures every character of the given text, widens the bounds to cover them, and returns an
     * animator that is not yet started.
     */
    public final Animator animate(CharSequence text, float progressStart, float progressEnd, long duration) {
      this.text = text;
      updateBounds();
      glyphs = new GlyphMetrics[text.length()];

      String str = text.toString();
      for (int i = 0; i < text.length(); i++) {
        glyphs[i] = new GlyphMetrics(str, i, paint, glyphHeight, centerY);
      }

      ValueAnimator animator = ValueAnimator.ofFloat(progressStart, progressEnd);
      animator.addUpdateListener(new DrawableUpdateListener(this));
      animator.setDuration(duration);
      animator.setInterpolator(interpolator);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
          glyphs = null;
          // -1 marks that no animation is running, so draw paints nothing.
          progress = -1;
          DotDrawable.this.text = null;
          updateBounds();
          invalidateSelf();
        }
      });
      return animator;
    }

    @Override
    public void draw(Canvas canvas) {
      // Draws nothing outside an animation.
      if (glyphs == null || progress == -1) {
        return;
      }

      int count = canvas.save();
      canvas.translate(originX, originY);
      for (int i = 0; i < glyphs.length; i++) {
        GlyphMetrics glyph = glyphs[i];
        // The paint's base alpha is read each pass and restored at the end, so both fades are
        // scaled from it.
        int alpha = paint.getAlpha();
        float x = glyphAdvance * i;

        // shrink and fade out the plain character
        canvas.save();
        float textScale = AnimationUtils.lerp(1f, glyph.scaleY, progress);
        canvas.scale(textScale, textScale, glyph.bounds.exactCenterX() + x, glyph.bounds.exactCenterY());
        paint.setAlpha((int) AnimationUtils.lerp(alpha, 0f, progress));
        // At progress 0 the character is full size and opaque on the baseline; at 1 it is shrunk
        // by scaleY, transparent and shifted by baselineOffset.
        canvas.drawText(text, i, i + 1, x, AnimationUtils.lerp(0f, glyph.baselineOffset, progress) / textScale, paint);
        canvas.restore();

        // grow and fade in the mask character
        canvas.save();
        // The bullet does the reverse: at progress 0 it is scaled by scaleX and invisible, and at
        // 1 it is normal size and opaque on the baseline.
        float maskScale = AnimationUtils.lerp(glyph.scaleX, 1f, progress);
        canvas.scale(maskScale, maskScale, glyph.bounds.exactCenterX() + x, glyph.bounds.exactCenterY());
        paint.setAlpha((int) AnimationUtils.lerp(0f, alpha, progress));
        canvas.drawText(MASK_CHARS, 0, 1, x, -AnimationUtils.lerp(glyph.baselineOffset, 0f, progress), paint);
        canvas.restore();

        paint.setAlpha(alpha);
      }
      canvas.restoreToCount(count);
    }

    @Override public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
      // Only a real change of alpha triggers a redraw.
      if (alpha != paint.getAlpha()) {
        paint.setAlpha(alpha);
        invalidateSelf();
      }
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    public final void updateBounds() {
      Rect bounds = getBounds();
      int left = bounds.left;
      if (text != null) {
        // Width is the character count times the advance, rounded up: 5 characters with an advance
        // of 12.3 give ceil(61.5), which is 62.
        setBounds(left, bounds.top, left + (int) Math.ceil(text.length() * glyphAdvance),
            bounds.bottom);
      } else {
        setBounds(left, bounds.top, left, bounds.bottom);
      }
    }
  }
}
