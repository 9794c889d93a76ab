/*
 * Handler bound to an explicit looper, optionally with a Callback. dispatchMessage only delegates
 * to Handler, but it is final, so Handler's usual routing to callback and handleMessage always
 * applies.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler whose message dispatch cannot be overridden by subclasses.
 */
public class SafeLooperHandler
        extends Handler {
    public SafeLooperHandler(final Looper looper) {
        super(looper);
    }

    public SafeLooperHandler(final Looper looper, final Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(final Message message) {
        super.dispatchMessage(message);
    }
}
