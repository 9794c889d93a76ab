package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import dagger.android.support.DaggerFragment
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Base of the app's screens: injected through dagger-android when attached (DaggerFragment), with
 * the view model factory and typed access to the host activity T.
 */
abstract class HostFragment<T : AppCompatActivity> : DaggerFragment() {

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    /** Throws while the fragment is not attached, or if the host is not a T. */
    @Suppress("UNCHECKED_CAST")
    val hostActivity: T
        get() = requireActivity() as T

    /** The screen's title; empty unless a screen gives one. */
    open val title: String
        get() = ""

    /** Runs once the fragment is created, before any view exists. */
    open fun initialize() {}

    /** Brings the screen's list back to its first item. */
    open fun scrollToTop() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    /** Shown through the host activity's toast helper; `important` picks the long duration. */
    fun showToast(message: String, important: Boolean) {
        (hostActivity as BaseActivity).showToast(message, important)
    }

    fun showToast(message: String) = showToast(message, false)
}
