/*
 * Adapts AutoScrollHelper to a ListView, so edge-drag auto-scrolling moves the list vertically
 * through ListViewCompat.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;
import android.widget.ListView;

public class ListViewHelper extends AutoScrollHelper {

    public final ListView listView;

    public ListViewHelper(ListView list) {
        super(list);
        this.listView = list;
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        // Only deltaY is applied; any horizontal delta is dropped.
        ListViewCompat.scrollListBy(listView, deltaY);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        // A ListView only scrolls vertically.
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        // The sign of direction picks up or down, and the answer comes from ListViewCompat.
        return ListViewCompat.canScrollList(listView, direction);
    }
}
