package unnamed;

import android.widget.ListView;

public class ListViewHelper extends ViewHelper {

    public final ListView listView;

    /**
     * Keeps the same ListView the base receives, already typed as ListView.
     */
    public ListViewHelper(ListView list) {
        super(list);
        this.listView = list;
    }
}
