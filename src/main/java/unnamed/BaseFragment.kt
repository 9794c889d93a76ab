package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the login phone and remote search screens.
 */
abstract class BaseFragment<T : AppCompatActivity> : HostFragment<T>() {

    /** Tells the user how to leave the screen (press back again to exit). */
    fun setExitMessage(message: String) = showToast(message)
}
