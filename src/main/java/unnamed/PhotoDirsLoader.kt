/*
 * Fetches media groups from the view model and prepends a combined group that holds every group's
 * media, with a label chosen by mediaType. It then posts the list through viewModel.i.
 */
package unnamed

import android.app.Application
import galrozo.pro.ahoora.galrozo.R
import droidninja.filepicker.viewmodels.VMMediaPicker

suspend fun loadPhotoDirs(
    viewModel: VMMediaPicker,
    bucketName: String, mediaType: Int
) {
    val photoDirs = viewModel.m(bucketName, mediaType)
    val allDir = MediaGroup()

    // Label of "All" photo directory
    allDir.title = null
    allDir.label = viewModel.getApplication<Application>().applicationContext.getString(
        when (mediaType) {
            // mediaType 1 gives all_photos, 3 gives all_videos, and any other value, such as 2,
            // gives all_files.
            1 -> R.string.all_photos
            3 -> R.string.all_videos
            else -> R.string.all_files
        }
    )

    // Size and thumbnail come from the first group only, not summed. With no groups, or an empty
    // first group, they stay unset.
    if (photoDirs.isNotEmpty() && photoDirs[0].medias.isNotEmpty()) {
        allDir.totalSize = photoDirs[0].totalSize
        allDir.thumbnailUri = photoDirs[0]
            .medias[0].path2
    }

    for (photoDir in photoDirs) {
        allDir.medias.addAll(photoDir.medias)
    }

    // Inserted after the loop so the combined group does not copy its own media.
    photoDirs.add(0, allDir)
    viewModel.i.postValue(photoDirs)
    VMMediaPicker.j(viewModel)
}
