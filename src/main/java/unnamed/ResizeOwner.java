package unnamed;

import android.view.View;

/**
 * Owner of the view whose height a ValueAnimatorUpdater animates.
 */
public class ResizeOwner {
    public View p;
}
