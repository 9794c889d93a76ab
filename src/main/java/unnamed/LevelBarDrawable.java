/*
 * Draws a horizontal bar of equal segments separated by gaps and fills it up to the drawable's
 * level, splitting the segment that holds the level into an active and an inactive part.
 */
package unnamed;



import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class LevelBarDrawable extends Drawable {
    public final int segmentCount;
    public final int activeColor;
    public final int inactiveColor;

    public final Paint paint = new Paint();

    public final RectF segmentRect = new RectF();

    @Override
    public void setAlpha(int paramInt) {
    }

    @Override
    public void setColorFilter(ColorFilter paramColorFilter) {
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void draw(Canvas cvs) {
        Intrinsics.e(cvs, "canvas");
        // Drawable levels run from 0 to 10000, so 5000 gives 0.5.
        float level = (float)getLevel() / 10000.0F;

        Rect bounds = getBounds();
        Intrinsics.d(bounds, "bounds");
        float segmentGap = (float)bounds.height() / 2f;
        // Gaps are half the bar height; e.g. bounds 200 by 10 with 4 segments give gaps of 5 and
        // segments of (200 - 3 × 5) / 4 = 46.25.
        float segmentWidth = ((float) bounds.width() - (float)(this.segmentCount - 1) * segmentGap) / (float) this.segmentCount;

        this.segmentRect.set(0, 0, segmentWidth, bounds.height());
        this.paint.setColor(this.activeColor);
        for (int i = 0; i < this.segmentCount; i++) {
            Logger2.instance.log("" + segmentWidth + " " + level, new Object[0]);
            // Segments before the one holding the level are drawn whole in the active color; after
            // the split the paint stays inactive, so later segments are drawn inactive. A level
            // exactly on a boundary, such as 0.5 with 4 segments, matches two segments and both
            // take this branch.
            if (level >= ((float)i / (float)this.segmentCount) && level <= ((float)(i + 1) / (float)this.segmentCount)) {
                Logger2.instance.log("YY");
                float rectLeft = Strings.scaledOffset(level, (float)i / (float)this.segmentCount, this.segmentCount * segmentWidth, this.segmentRect.left);
                cvs.drawRect(this.segmentRect.left, this.segmentRect.top, rectLeft, this.segmentRect.bottom, this.paint);
                this.paint.setColor(this.inactiveColor);
                cvs.drawRect(rectLeft, this.segmentRect.top, this.segmentRect.right, this.segmentRect.bottom, this.paint);
            } else {
                Logger2.instance.log("XX");
                cvs.drawRect(this.segmentRect, this.paint);
            }
            // Moves the rectangle one segment plus one gap to the right for the next iteration.
            this.segmentRect.offset(this.segmentRect.width() + segmentGap, 0.0f);
        }
    }

    @Override
    public boolean onLevelChange(int i) {
        Logger2.instance.log("level %d", Integer.valueOf(i));
        setLevel(i);
        invalidateSelf();
        return true;
    }

    public LevelBarDrawable(int segmentCount, int activeColor, int inactiveColor) {
        this.segmentCount = segmentCount;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
