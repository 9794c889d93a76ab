package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper.
 */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
