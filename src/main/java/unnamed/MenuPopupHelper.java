/*
 * Builds, caches and shows a popup for a menu anchored to a view. getPopup picks one of two
 * implementations from the display's smaller side, hands it the menu, the internal dismiss
 * listener, the anchor, the callback, the icon flag and the gravity, then caches it. show and
 * showAt open the cached popup, and dismissal clears the cache so the next show builds a new one
 * with current settings. Of the settings, only the callback is pushed into a popup that already
 * exists; forceShowIcon and gravity take effect on the next build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.concurrent.atomic.AtomicInteger;

public class MenuPopupHelper {
    public final Context context;
    public final w3 menuBuilder;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public a4 popup;
    public PopupWindow.OnDismissListener dismissListener;
    public c4.a callback;
    public boolean forceShowIcon;
    /**
     * Resolved against the anchor's layout direction when showing at a point.
     */
    public int gravity = Gravity.START;

    /**
     * Kept in a field so every popup built gets the same listener, which routes dismissal into
     * onDismiss.
     */
    public final PopupWindow.OnDismissListener internalDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            MenuPopupHelper.this.onDismiss();
        }
    };

    public MenuPopupHelper(Context context, w3 menuBuilder,
                           View anchorView, boolean overflowOnly, int popupStyleAttr,
                           int popupStyleRes) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public a4 getPopup() {
        if (this.popup == null) {
            // getRealSize reports the full display size, including system decorations. Example: a
            // 1080×2340 display gives a smallest width of 1080 px, which is compared with the
            // pixel size of the dimension resource.
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int smallestWidth = Math.min(point.x, point.y);
            a4 popup;
            if (smallestWidth >= this.context.getResources().getDimensionPixelSize(v1.abc_cascading_menus_min_smallest_width)) {
                popup = new t3(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            } else {
                popup = new g4(this.context, this.menuBuilder, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            }
            // Configuration runs only when a popup is created; later calls return the cached one
            // unchanged.
            popup.c(this.menuBuilder);
            popup.v(this.internalDismissListener);
            popup.r(this.anchorView);
            popup.o(this.callback);
            popup.s(this.forceShowIcon);
            popup.t(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    /**
     * Returns false when no popup has been built yet, without building one.
     */
    public boolean isShowing() {
        return this.popup != null && this.popup.b();
    }

    /**
     * Dropping the cached popup forces getPopup to rebuild it on the next show.
     */
    public void onDismiss() {
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public void setCallback(c4.a callback) {
        this.callback = callback;
        if (this.popup != null) {
            this.popup.o(callback);
        }
    }

    /**
     * Returns false only when nothing is showing and there is no anchor; otherwise it shows at
     * offset 0,0 without an epicenter and reports true.
     */
    public boolean show() {
        if (isShowing()) {
            return true;
        } else if (this.anchorView == null) {
            return false;
        } else {
            showAt(0, 0, false, false);
            return true;
        }
    }

    public final void showAt(int x, int y, boolean useEpicenter, boolean unlessPinned) {
        a4 popup = this.getPopup();
        popup.w(unlessPinned);
        if (useEpicenter) {
            AtomicInteger idCounter = jd.a;
            // & 7 keeps the horizontal gravity bits (Gravity.HORIZONTAL_GRAVITY_MASK), and 5 is
            // Gravity.RIGHT. When the resolved gravity is right, x shifts left by the anchor
            // width: with width 200 and x 300, x becomes 100.
            boolean isRtlAbsoluteGravity = ((Gravity.getAbsoluteGravity(this.gravity, ((View)anchorView).getLayoutDirection()) & 7) == 5);
            if (isRtlAbsoluteGravity)
                x -= this.anchorView.getWidth();
            popup.u(x);
            popup.x(y);
            // Half of 48 dp: at density 3.0, 48 × 3 / 2 = 72 px, so the rect is a 144 px square
            // centered on (x, y).
            int dps48 = (int)(48 * this.context.getResources().getDisplayMetrics().density/2);
            Rect rect = new Rect(x - dps48, y - dps48, x + dps48, y + dps48);
            popup.f = rect;
        }
        popup.e();
    }

}
