/*
 * Process-wide picker settings and selection state kept in one object, so values persist between
 * uses until changed. Photos and videos are kept in separate Uri lists, and their combined size is
 * checked against maxSelection on every add. selectedItemSet is a separate set that clearSelection
 * leaves untouched.
 */
package unnamed

import android.net.Uri
import galrozo.pro.ahoora.galrozo.R
import unnamed.MediaFile as Media

object PickerConfig {
    /** The object itself, for Java callers that read PickerConfig.instance. */
    @JvmField val instance = this

    var videoIcon: Int = R.drawable.ic_video
    var cameraIcon: Int = R.drawable.ic_camera
    val selectedPhotos = ArrayList<Uri>()
    val selectedVideos = ArrayList<Uri>()
    val selectedItemSet = LinkedHashSet<Media>()
    var requestCode:Int =  -1

    var theme =  R.style.LibAppTheme

    // -1 means no limit
    var maxSelection: Int = -1

    var sortingMode: SortOrder = SortOrder.none

    var showCamera = true

    var showPhotos: Boolean = true

    var showVideos: Boolean = true

    var showFolders: Boolean = true

    var returnOnSelect: Boolean = false

    var title: String? = null

    val selectedCount: Int
        get() = selectedVideos.size + selectedPhotos.size

    // type 1 selects a photo, type 2 a video
    fun addPath(path: Uri?, type: Int) {
        // With maxSelection 3 and two photos plus one video, selectedCount is 3 and the path is
        // ignored. Null paths, duplicates and types other than 1 or 2 are ignored too.
        if (path != null && canSelectMore()) {
            if (!selectedPhotos.contains(path) && type == 1) {
                selectedPhotos.add(path)
            } else if (!selectedVideos.contains(path) && type == 2) {
                selectedVideos.add(path)
            }
        }
    }


    fun addPaths(paths: List<Uri>, type: Int) {
        for (path in paths) {
            addPath(path, type)
        }
    }

    fun clearSelection() {
        selectedPhotos.clear()
        selectedVideos.clear()
    }

    fun canSelectMore(): Boolean {
        // -1 turns the limit off, while 0 blocks every add.
        return selectedCount < maxSelection || maxSelection == -1
    }

    fun removePath(uri: Uri?, type: Int) {
        when {
            type == 1 && selectedPhotos.contains(uri) ->
                selectedPhotos.remove(uri)
            // Videos are removed without a contains check, and a missing uri leaves the list
            // unchanged. Other types remove nothing.
            type == 2 -> selectedVideos.remove(uri)
        }
    }

    fun getSelectedItems(): java.util.ArrayList<Media> {
        // Returns a copy in insertion order, so changes to it leave the set alone.
        return java.util.ArrayList(selectedItemSet)
    }
}
