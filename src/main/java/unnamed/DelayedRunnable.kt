package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment

/** Turns the center page's refresh spinner off, once its view exists. */
class DelayedRunnable(private val fragment: CenterFragment) : Runnable {
    override fun run() {
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
