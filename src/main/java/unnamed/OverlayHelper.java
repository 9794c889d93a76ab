/*
 * Shows and hides an OverlayBadge over a view, either as the foreground of the badge's custom
 * parent or in the view's own overlay. attach sizes and positions the badge first, and detach
 * takes the same branch to undo it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class OverlayHelper {

    public static void attach(OverlayBadge badge, View view, FrameLayout offsetDummy) {
        updateBounds(badge, view, offsetDummy);
        if (badge.getCustomParent() != null) {
            // Replaces whatever foreground the custom parent had; detach clears it back to null.
            badge.getCustomParent().setForeground(badge);
        } else {
            view.getOverlay().add(badge);
        }
    }

    public static void detach(OverlayBadge badge, View view) {
        if (badge == null) {
            return;
        }
        if (badge.getCustomParent() != null) {
            badge.getCustomParent().setForeground(null);
        } else {
            view.getOverlay().remove(badge);
        }
    }

    public static void updateBounds(OverlayBadge badge, View view, FrameLayout offsetDummy) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        badge.setBounds(rect);
        badge.updateCoordinates(view, offsetDummy);
    }

}
