/*
 * Check-box callback for one file-list row. On each toggle it flips the track's selection in the
 * adapter, shows or hides the row's overlay and badge, and adds or removes the track's path in the
 * shared picker config. It then tells the adapter's selection listener, if one is set.
 */
package unnamed;

import droidninja.filepicker.views.SmoothCheckBox;

public final class CheckBoxListener2 implements SmoothCheckBox.d {
    public final FileListAdapter.ViewHolder holder;
    public final Track item;
    public final FileListAdapter presenter;

    public CheckBoxListener2(FileListAdapter adapter, Track track, FileListAdapter.ViewHolder viewHolder) {
        this.presenter = adapter;
        this.item = track;
        this.holder = viewHolder;
    }

    @Override
    public void a(SmoothCheckBox smoothCheckBox, boolean z) {
        NullChecks.checkParameter(smoothCheckBox, "checkBox");
        this.presenter.toggleSelection(this.item);
        // 0 and 8 are View.VISIBLE and View.GONE, so the overlay is shown only while checked.
        this.holder.selectedOverlay.setVisibility(z ? 0 : 8);
        if (z) {
            this.holder.selectedBadge.setVisibility(0);
            // Writing to the singleton config keeps the picker-wide path list in step with the
            // adapter's selection.
            PickerConfig.instance.addPath(this.item.path2, 1);
        } else {
            this.holder.selectedBadge.setVisibility(8);
            PickerConfig.instance.removePath(this.item.path2, 1);
        }
        // The listener is optional, and when it is null the change is not announced.
        SelectionListener selectionListener = this.presenter.selectionListener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }
}
