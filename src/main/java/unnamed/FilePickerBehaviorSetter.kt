/*
 * Runnable that takes the behavior attached to the sheet and stores it on the sheet; the cast
 * fails if that behavior is not a LockableBottomSheetBehavior.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import galrozo.pro.ahoora.galrozo.view.LockableBottomSheetBehavior
import galrozo.pro.ahoora.galrozo.view.filePickerBottomSheet.FilePickerBottomSheet

class FilePickerBehaviorSetter(val sheet: FilePickerBottomSheet) : Runnable {

    override fun run() {
        sheet.behavior = BottomSheetBehavior.from(sheet) as LockableBottomSheetBehavior<FilePickerBottomSheet>
    }

}
