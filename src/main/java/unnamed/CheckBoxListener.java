/*
 * Reacts to a media item's check box being toggled. It tells the adapter to update its selection
 * for the item, adds or removes the item's uri in the shared PickerManager with the argument 2,
 * and shades the row gray when checked or white when unchecked.
 */
package unnamed;

import droidninja.filepicker.views.SmoothCheckBox;

public final class CheckBoxListener implements SmoothCheckBox.d {
        public final MediaAdapter mediaAdapter;
        public final MediaItem mediaItem;
        public final MediaAdapter.Holder holder;

        @Override // droidninja.filepicker.views.SmoothCheckBox.d
        public void a(SmoothCheckBox smoothCheckBox, boolean z) {
            Intrinsics.checkNotNullParameter(smoothCheckBox, "checkBox");
            // Runs on both check and uncheck, before the PickerManager change.
            this.mediaAdapter.updateSelection(this.mediaItem);
            if (z) {
                PickerManager.INSTANCE.add(this.mediaItem.uri, 2);
            } else {
                PickerManager.INSTANCE.remove(this.mediaItem.uri, 2);
            }
            this.holder.itemLayout.setBackgroundResource(z ? PickerColors.bg_gray : android.R.color.white);
        }

        public CheckBoxListener(MediaAdapter mediaAdapter, MediaItem mediaItem, MediaAdapter.Holder holder) {
            this.mediaAdapter = mediaAdapter;
            this.mediaItem = mediaItem;
            this.holder = holder;
        }
}
