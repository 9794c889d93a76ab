/*
 * Attaches host's view to the referenced activity's decor view; does nothing once that activity is
 * gone.
 */
package unnamed

import android.view.ViewGroup

class AddViewRunnable(val host: ActivityWindowHolder) : Runnable {
    override fun run() {
        val activity = (ActivityWindowHolder.activityRef?.get())
        val mainView = activity?.let { it.window.decorView as ViewGroup }
        mainView?.addView(host.view)
    }
}
