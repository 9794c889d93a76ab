package unnamed

import android.app.Activity
import timber.log.Timber

/**
 * Records which screens are opened. No analytics service is bundled with the app, so the screen
 * is written to the log.
 */
object AnalyticsHelper {

    @JvmStatic
    fun trackScreen(activity: Activity) {
        Timber.tag("Analytics").d("screen %s", activity.javaClass.simpleName)
    }
}
