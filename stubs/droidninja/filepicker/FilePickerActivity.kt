// Stand-in for droidninja.filepicker.FilePickerActivity of the file picker library, which the
// registry does not serve. It hands the pick to the system's document picker, with the kinds and
// the limit set in PickerManager (yc3), and returns the files the user chose from the device's
// storage: photos and videos under "SELECTED_PHOTOS" (EXTRA_PICKER_TYPE 17), documents under
// "SELECTED_DOCS" (18).
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import unnamed.PickerManager
import unnamed.SortOrder

class FilePickerActivity : AppCompatActivity() {

    private val isMediaPick get() = intent.getIntExtra("EXTRA_PICKER_TYPE", MEDIA_PICKER) == MEDIA_PICKER

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PickerManager.i != 0) setTheme(PickerManager.i)
        super.onCreate(savedInstanceState)
        requestedOrientation = PickerManager.n
        title = PickerManager.j
        if (savedInstanceState == null) {
            // The library's own activity lets the user choose in its own screens of media and
            // documents; this stub starts the system document picker instead.
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, PickerManager.a != 1)
            val types = mimeTypes()
            if (types.isNotEmpty()) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
            startActivityForResult(pick, PICK)
        }
    }

    private fun mimeTypes(): List<String> {
        if (isMediaPick) {
            return listOfNotNull("image/*".takeIf { PickerManager.o }, "video/*".takeIf { PickerManager.m })
        }
        val extensions = PickerManager.h.flatMap { it.extensions.asList() } +
            (if (PickerManager.l) DEFAULT_DOCUMENTS else emptyList())
        return extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }.distinct()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK) return
        if (resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val chosen = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (n in 0 until clip.itemCount) chosen.add(clip.getItemAt(n).uri)
        } else {
            data.data?.let { chosen.add(it) }
        }
        val type = if (isMediaPick) 1 else 2
        chosen.forEach { PickerManager.add(it, type) }
        val picked = ArrayList(if (isMediaPick) PickerManager.g else PickerManager.f)
        if (!isMediaPick && PickerManager.e == SortOrder.name) picked.sortBy { displayName(it) }
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            if (isMediaPick) "SELECTED_PHOTOS" else "SELECTED_DOCS", picked))
        finish()
    }

    private fun displayName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()

    companion object {
        private const val MEDIA_PICKER = 17
        private const val PICK = 1
        private val DEFAULT_DOCUMENTS = listOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt")
    }
}
