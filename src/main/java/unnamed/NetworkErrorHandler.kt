/*
 * Reacts to a failed load on the owner's activity by hiding the progress bar and showing the retry
 * button, and also shows the no-internet image when no connected network is reported.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

class NetworkErrorHandler(val owner: SplashOwner) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        owner.activity.binding.apply {
            progressBar.visibility = View.GONE
            btnRetry.visibility = View.VISIBLE

            // check if is no internet issue, show no internet view
            val manager = owner.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo, meaning no active network, also counts as not connected.
            if (manager.activeNetworkInfo?.isConnected != true) {
                ivNoNet.visibility = View.VISIBLE
            }
        }
    }
}
