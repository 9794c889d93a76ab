package unnamed

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

/**
 * A view shown over the whole window of an activity, as AddViewRunnable adds it: the view, and
 * the activity it goes on (held weakly, so a finished activity isn't kept).
 */
class ActivityWindowHolder(@JvmField val view: View) {
    companion object {
        @JvmField
        var activityRef: WeakReference<Activity>? = null
    }
}
