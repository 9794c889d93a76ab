/*
 * Horizontal scroll view for a ruler picker that reports values while scrolling and snaps to the
 * nearest indicator once scrolling stops. onScrollChanged sends onValueChanging and records the
 * time of the latest scroll, posting snapRunnable when none is pending. snapRunnable re-posts
 * itself every 100 ms until 100 ms pass with no scroll, then snaps and sends onValueChanged. A
 * lastScrollTime of -1 means no check is pending.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.HorizontalScrollView;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

@SuppressLint("ViewConstructor")
public final class RulerScrollView extends HorizontalScrollView {

    public RulerScrollView.ScrollListener listener;

    public long lastScrollTime = -1;

    public Runnable snapRunnable = new Runnable() {
        @Override
        public void run() {
            // Acts only after 100 ms without a scroll change; otherwise it checks again 100 ms
            // later.
            if (System.currentTimeMillis() - lastScrollTime > 100) {
                // Reset first so a later scroll, including one caused by the snap below, posts a
                // fresh check.
                lastScrollTime = -1;
                RulerValuePicker scrollListener = (RulerValuePicker) listener;
                int interval = scrollListener.h.i;

                // Snap to the nearest indicator.
                int scrollX = scrollListener.i.getScrollX() % interval;
                // With interval 20 and remainder 7, 7 < 10 so it scrolls back 7; with remainder 13
                // it scrolls forward 20 - 13 = 7.
                if (scrollX < interval / 2) {
                    scrollListener.i.scrollBy(-scrollX, 0);

                } else {
                    scrollListener.i.scrollBy(interval - scrollX, 0);

                }
                OnValueChangeListener valueListener = scrollListener.j;
                if (valueListener != null) {
                    valueListener.onValueChanged(scrollListener.getCurrentValue());
                    return;
                }
                return;
            }
            postDelayed(this, 100);
        }
    };

    public interface ScrollListener {
    }

    public RulerScrollView(Context context, RulerScrollView.ScrollListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);

        RulerScrollView.ScrollListener currentListener = this.listener;
        if (currentListener != null) {
            // The listener must be a RulerValuePicker, or this cast throws ClassCastException.
            RulerValuePicker scrollListener = (RulerValuePicker) currentListener;
            OnValueChangeListener valueListener = scrollListener.j;
            if (valueListener != null) {
                valueListener.onValueChanging(scrollListener.getCurrentValue());
            }

            // Only the first scroll of a burst posts the runnable; later ones just refresh the
            // timestamp.
            if (lastScrollTime == -1) {
                postDelayed(this.snapRunnable, 100);
            }
            this.lastScrollTime = System.currentTimeMillis();
        }
    }
}
