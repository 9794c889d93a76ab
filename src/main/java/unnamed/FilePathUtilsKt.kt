/*
 * Resolves a content, document or file Uri to a filesystem path, and looks up a Uri's MIME type.
 * getPath picks a branch by document authority or Uri scheme. Provider-backed branches call
 * getDataColumn, which reads the _data column of the first matching row. The resulting path string
 * is wrapped back into a Uri with Uri.parse.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import java.util.Locale

fun getPath(context: Context, uri: Uri): Uri {
    var path: String? = null
    if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Example: document id primary:Download/a.pdf splits into primary and Download/a.pdf,
            // giving the external storage directory plus /Download/a.pdf. Any other volume type
            // leaves path null.
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            if ("primary".equals(type, ignoreCase = true)) {
                path = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            }
        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            val id = DocumentsContract.getDocumentId(uri)
            // The document id is parsed as a Long and appended to the public downloads Uri, so a
            // non-numeric id throws NumberFormatException.
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)!!
            )
            path = getDataColumn(context, contentUri, null, null)
        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":").toTypedArray()
            // An id like image:42 selects the Images table and queries the row whose _id is 42.
            val contentUri: Uri? = when (split[0]) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> null
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(
                split[1]
            )
            path = getDataColumn(context, contentUri!!, selection, selectionArgs)
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        // For this authority the last path segment is taken as the path, without querying.
        path = if ("com.google.android.apps.photos.content" == uri.authority)
            uri.lastPathSegment
        else getDataColumn(context, uri, null, null)
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        path = uri.path
    }
    return Uri.parse(path)

}

fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(
        column
    )
    try {
        // No sort order is given, so when several rows match, the first one in the provider's
        // default order wins.
        cursor = context.contentResolver.query(
            uri, projection, selection, selectionArgs,
            null
        )
        // A null cursor or an empty result falls through to return null. The finally block closes
        // the cursor on every path, including the early return.
        if (cursor != null && cursor.moveToFirst()) {
            // Throws IllegalArgumentException if the provider's result lacks the _data column.
            val index: Int = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(index)
        }
    } finally {
        cursor?.close()
    }
    return null
}

fun getMimeType(context: Context, uri: Uri): String? {
    val mimeType: String?
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cr: ContentResolver = context.contentResolver
        // For content Uris the provider reports the type itself, and that type may be null.
        mimeType = cr.getType(uri)
    } else {
        val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(
            uri
                .toString()
        )
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            fileExtension
                .lowercase(Locale.ROOT)
        )
    }
    return mimeType
}
