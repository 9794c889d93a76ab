package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The file picker's list of files, as CheckBoxListener2 uses it: the files ticked so far and the
 * listener told of each change.
 */
public class FileListAdapter {
    public final List<Track> selectedItems = new ArrayList<>();
    public SelectionListener selectionListener;

    /** Ticks a file that isn't ticked, unticks one that is. */
    public void toggleSelection(Track track) {
        if (!selectedItems.remove(track)) {
            selectedItems.add(track);
        }
    }

    /** A file row: the overlay and the badge that show while the file is ticked. */
    public static class ViewHolder {
        public View selectedOverlay;
        public View selectedBadge;
    }
}
