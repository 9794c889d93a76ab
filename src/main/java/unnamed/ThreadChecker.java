package unnamed;

import android.os.Looper;

/**
 * Tells whether the caller runs on the main thread.
 */
public final class ThreadChecker {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
