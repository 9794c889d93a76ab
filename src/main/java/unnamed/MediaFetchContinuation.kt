/*
 * Collects the medias of every folder that repository.m returns for the bucket and media type into
 * one list. It sorts that list with MediaSizeComparator, posts it to repository.h and then calls
 * VMMediaPicker.j.
 */
package unnamed

import droidninja.filepicker.viewmodels.VMMediaPicker
import unnamed.MediaFile

class MediaFetchContinuation(
	val repository: VMMediaPicker,
	val bucket: String,
	val mediaType: Int,
) {
	suspend fun fetch() {
		val medias = ArrayList<MediaFile>()
		repository.m(bucket, mediaType).map { mediaFolder ->
			medias.addAll(mediaFolder.medias)
		}
		medias.sortWith(MediaSizeComparator)
		repository.h.postValue(medias)
		
		VMMediaPicker.j(repository)
	}
}
