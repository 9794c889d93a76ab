/*
 * Wraps a BadgeDrawable in a Drawable of its own and forwards drawing, bounds, alpha, color
 * filter, the custom parent and coordinate updates to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/** Stands for Material's BadgeDrawable (whose constructor is private), under the names OverlayHelper calls. */
public class OverlayBadge extends android.graphics.drawable.Drawable {
    public final BadgeDrawable badge;

    public OverlayBadge(BadgeDrawable badge) {
        this.badge = badge;
    }

    public FrameLayout getCustomParent() {
        return badge.getCustomBadgeParent();
    }

    public void updateCoordinates(View view, FrameLayout customParent) {
        badge.updateBadgeCoordinates(view, customParent);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds set on the wrapper are copied to the badge, so the badge draws in the same
        // rectangle as the wrapper.
        badge.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        badge.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        badge.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badge.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells the framework that this drawable may have partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
