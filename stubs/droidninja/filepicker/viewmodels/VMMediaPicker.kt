// Stand-in for droidninja.filepicker.viewmodels.VMMediaPicker of the file picker library, which the
// registry does not serve: it reads the photos or videos on the device's storage from the media
// store, one MediaGroup per folder, for the copied loaders (PhotoDirsLoader, MediaFetchContinuation).
package droidninja.filepicker.viewmodels

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaGroup

class VMMediaPicker(application: Application) : AndroidViewModel(application) {
    /** The medias of the folders last read, in one list. */
    val h = MutableLiveData<List<*>>()
    /** The folders last read. */
    val i = MutableLiveData<List<MediaGroup>>()
    /** True from the start of a read (m) to its end (j). */
    val loading = MutableLiveData(false)

    /**
     * Reads the medias of mediaType (MediaStore's media types: 1 photos, 3 videos) in the folder
     * named bucket, or in every folder when bucket is null or empty, newest first.
     */
    suspend fun m(bucket: String?, mediaType: Int): MutableList<MediaGroup> = withContext(Dispatchers.IO) {
        loading.postValue(true)
        val uri = MediaStore.Files.getContentUri("external")
        var selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
        val args = arrayListOf(mediaType.toString())
        if (!bucket.isNullOrEmpty()) {
            selection += " AND " + MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?"
            args.add(bucket)
        }
        val columns = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE)
        val folders = LinkedHashMap<Long, MediaGroup>()
        getApplication<Application>().contentResolver.query(uri, columns, selection, args.toTypedArray(),
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val path = ContentUris.withAppendedId(uri, id)
                val size = cursor.getLong(4)
                val folder = folders.getOrPut(cursor.getLong(1)) {
                    MediaGroup(cursor.getLong(1), cursor.getString(2), path, cursor.getString(2), 0L, ArrayList())
                }
                folder.addMedia(id, cursor.getString(3) ?: "", path, size.toInt())
                folder.totalSize += size
            }
        }
        folders.values.toMutableList()
    }

    companion object {
        /** Ends a read started by m. */
        @JvmStatic
        fun j(viewModel: VMMediaPicker) {
            viewModel.loading.postValue(false)
        }
    }
}
