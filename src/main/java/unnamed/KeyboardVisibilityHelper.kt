package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches an activity's layout and tells its listeners when the soft keyboard appears or goes.
 * The keyboard counts as shown while it covers more than 15% of the screen.
 */
class KeyboardVisibilityHelper {

    interface KeyboardVisibilityListener {
        fun onKeyboardVisibilityChanged(visible: Boolean)
    }

    interface Listener : KeyboardVisibilityListener

    private val listeners = LinkedHashSet<KeyboardVisibilityListener>()
    private var root: View? = null
    private var visible = false
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { check() }

    /** Starts watching activity; an earlier activity is let go first. */
    fun attach(activity: Activity) {
        detach()
        val view = activity.findViewById<View>(android.R.id.content) ?: return
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        root = view
    }

    fun detach() {
        root?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        root = null
    }

    fun register(activity: Activity) = attach(activity)

    fun unregister() = detach()

    fun addListener(listener: KeyboardVisibilityListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: KeyboardVisibilityListener) {
        listeners.remove(listener)
    }

    private fun check() {
        val view = root ?: return
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val screenHeight = view.rootView.height
        val shown = screenHeight - frame.bottom > screenHeight * 0.15
        if (shown != visible) {
            visible = shown
            listeners.toList().forEach { it.onKeyboardVisibilityChanged(shown) }
        }
    }
}
