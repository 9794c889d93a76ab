package unnamed;

import android.os.Looper;

/**
 * The executor of the upload, which checks the thread it is called on.
 */
public class UploadExecutor {
    public void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }
}
