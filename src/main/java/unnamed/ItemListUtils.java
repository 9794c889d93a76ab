package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Sets the visibility of a list of views, as the fragment transitions do for the views they hide
 * and show; androidx.fragment's own helper is package-private.
 */
public final class ItemListUtils {
    public static void setState(ArrayList views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
