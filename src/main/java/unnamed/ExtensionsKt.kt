package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Base of the content and profile screens: the navigation arguments, the host as activity and
 * context, and messages shown over the screen.
 */
abstract class ExtensionsKt<T : AppCompatActivity> : HostFragment<T>() {

    /** The "navigationBundle" argument; a screen opened without it throws on first use. */
    val navigationBundle: CommentScreenParams by lazy {
        arguments?.getParcelable<CommentScreenParams>("navigationBundle")
            ?: throw IllegalStateException("navigationBundle argument is missing")
    }

    val appCompatActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    val parentActivity: AppCompatActivity
        get() = appCompatActivity

    val hostContext: Context
        get() = hostActivity

    /** Sets up the views once they exist. */
    open fun initViews() {}

    /** Drop view references kept by the screen once its view is gone. */
    open fun clearFindViewByIdCache() {}

    open fun clearViewCache() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
        clearViewCache()
    }

    /** Writes a step of the screen's work to the log under the screen's name. */
    fun logEvent(event: String) {
        Timber.tag(javaClass.simpleName).d(event)
    }

    fun showError(message: String) = showMessage(message, true)

    /** Shown over the screen; `important` keeps it longer. Without a view it falls back to a toast. */
    fun showMessage(message: String, important: Boolean) {
        val root = view
        if (root == null) {
            showToast(message, important)
            return
        }
        Snackbar.make(root, message, if (important) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
    }

    fun showMessage(message: String) = showMessage(message, false)

    companion object {
        /** `important` falls back to false when bit 2 of mask says it was left out. */
        @JvmStatic
        fun `showToast$default`(fragment: ExtensionsKt<*>, message: String, important: Boolean, mask: Int, marker: Any?) {
            fragment.showToast(message, important && mask and 2 == 0)
        }

        @JvmStatic
        fun showMessage(fragment: ExtensionsKt<*>, message: String, important: Boolean, mask: Int, marker: Any?) {
            fragment.showMessage(message, important && mask and 2 == 0)
        }
    }
}
