// Stand-in for an outside analytics library's screen tracking (ActivityTracker.track, called by
// RepairActivity on each resume), which can't be had here: the screen is only logged.
package unnamed;

import android.app.Activity;

import timber.log.Timber;

public final class ActivityTracker {
    public static void track(Activity activity) {
        Timber.d("screen %s", activity.getClass().getSimpleName());
    }
}
