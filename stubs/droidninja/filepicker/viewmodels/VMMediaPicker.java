// Stand-in for droidninja.filepicker.viewmodels.VMMediaPicker of the file picker library, which the
// registry does not serve: it reads the photos or videos on the device's storage from the media
// store, one MediaGroup per folder, for the copied loaders (PhotoDirsLoader, MediaFetchContinuation),
// which call it off the main thread.
package droidninja.filepicker.viewmodels;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MediaGroup;

public class VMMediaPicker extends AndroidViewModel {
    /** The medias of the folders last read, in one list. */
    public final MutableLiveData<List<?>> h = new MutableLiveData<>();
    /** The folders last read. */
    public final MutableLiveData<List<MediaGroup>> i = new MutableLiveData<>();
    /** True from the start of a read (m) to its end (j). */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public VMMediaPicker(Application application) {
        super(application);
    }

    /**
     * Reads the medias of mediaType (MediaStore's media types: 1 photos, 3 videos) in the folder
     * named bucket, or in every folder when bucket is null or empty, newest first.
     */
    public List<MediaGroup> m(String bucket, int mediaType) {
        loading.postValue(true);
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(mediaType));
        if (bucket != null && !bucket.isEmpty()) {
            selection += " AND " + MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?";
            args.add(bucket);
        }
        String[] columns = {MediaStore.Files.FileColumns._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE};
        Map<Long, MediaGroup> folders = new LinkedHashMap<>();
        try (Cursor cursor = getApplication().getContentResolver().query(uri, columns, selection,
                args.toArray(new String[0]), MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Uri path = ContentUris.withAppendedId(uri, id);
                long size = cursor.getLong(4);
                MediaGroup folder = folders.get(cursor.getLong(1));
                if (folder == null) {
                    folder = new MediaGroup(cursor.getLong(1), cursor.getString(2), path, cursor.getString(2), 0L, new ArrayList<>());
                    folders.put(cursor.getLong(1), folder);
                }
                String name = cursor.getString(3);
                folder.addMedia(id, name == null ? "" : name, path, (int) size);
                folder.totalSize += size;
            }
        }
        return new ArrayList<>(folders.values());
    }

    /** Ends a read started by m. */
    public static void j(VMMediaPicker viewModel) {
        viewModel.loading.postValue(false);
    }
}
