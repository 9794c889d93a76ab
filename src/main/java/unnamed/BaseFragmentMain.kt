package unnamed

import androidx.appcompat.app.AppCompatActivity
import galrozo.pro.ahoora.galrozo.R

/**
 * Base of the profile edit forms: the host activity and the form's error messages.
 */
abstract class BaseFragmentMain<T : AppCompatActivity> : HostFragment<T>() {

    fun parentActivity(): T = hostActivity

    /** A field that failed validation, or a message from the server about it. */
    fun showFieldError(message: String, important: Boolean) = showToast(message, important)

    fun showConnectionError() = showToast(getString(R.string.checkyourconnection), true)
}
