// Stand-in for the file picker library's picker manager (droidninja filepicker), which the registry
// does not serve. The code calls it as PickerManager and, obfuscated, as yc3; its sorting types are
// the copied SortOrder, called ne3. It holds the settings of the next pick and the files picked:
// droidninja.filepicker.FilePickerActivity reads the one and fills the other.
package unnamed

import android.net.Uri

typealias yc3 = PickerManager
typealias ne3 = SortOrder

object PickerManager {
    /** Most files one pick returns; -1 means no limit. */
    var a = -1
    /** Whether the camera is offered (the system picker offers its own sources). */
    var b = false
    /** Camera icon. */
    var c = 0
    /** Video icon. */
    var d = 0
    /** Order of the picked documents. */
    var e = SortOrder.none
    /** The documents picked. */
    val f = ArrayList<Uri>()
    /** The photos and videos picked. */
    val g = ArrayList<Uri>()
    /** Document types offered. */
    val h = ArrayList<je3>()
    /** Theme of the picker screen; 0 keeps the app's. */
    var i = 0
    /** Title of the picker screen. */
    var j: String? = null
    /** Whether media are shown by folder (the system picker shows its own). */
    var k = false
    /** Whether the usual document types (pdf, doc, ppt, xls, txt) are offered besides h. */
    var l = false
    /** Whether videos are offered. */
    var m = false
    /** Screen orientation of the picker, as ActivityInfo's values. */
    var n = -1
    /** Whether photos are offered. */
    var o = true

    /** Adds a picked file, type 1 a photo or video and 2 a document, while the limit allows. */
    fun add(path: Uri?, type: Int) {
        val list = if (type == 1) g else f
        if (path != null && !list.contains(path) && (a == -1 || f.size + g.size < a)) {
            list.add(path)
        }
    }

    fun remove(path: Uri?, type: Int) {
        (if (type == 1) g else f).remove(path)
    }
}
