package unnamed;

/** Told when the ticked files of a FileListAdapter change. */
public interface SelectionListener {
    void onSelectionChanged();
}
