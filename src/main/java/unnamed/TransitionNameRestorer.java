/*
 * Runnable that renames each view in the shared-element list. For each view it looks up the
 * current transition name in the map and sets the mapped name in its place.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public class TransitionNameRestorer implements Runnable {
    public final ArrayList sharedElementViews;
    public final Map nameMap;

    public TransitionNameRestorer(SharedElementTransitionImpl callback, ArrayList sharedElementViews, Map nameMap) {
        this.sharedElementViews = sharedElementViews;
        this.nameMap = nameMap;
    }

    @Override
    public void run() {
        int size = sharedElementViews.size();
        for (int i = 0; i < size; i++) {
            View view = (View) sharedElementViews.get(i);
            // A view whose name has no map entry receives null. For example, a view named "a"
            // becomes "b" when the map holds a→b, and receives null when the map has no key "a".
            ViewCompat2.setTransitionName(view, (String)nameMap.get(ViewCompat2.getTransitionName(view)));
        }
    }
}
