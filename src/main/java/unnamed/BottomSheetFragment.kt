package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens shown in an activity's bottom sheet.
 */
abstract class BottomSheetFragment<T : AppCompatActivity> : HostFragment<T>() {

    fun requireHostActivity(): T = hostActivity
}
