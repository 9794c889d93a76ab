/*
 * Holds a group of session helpers, each built with this holder, and a main-thread Handler created
 * on demand. engagement and timerController are the same SessionTimer, and schedule delegates to
 * it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceHandlerHolder extends OneTimeInitializer {
    public final SessionTracker taskQueue = new SessionTracker(this);
    public final SessionTimer timerController = new SessionTimer(this);
    public final CallbackScheduler callbackScheduler = new CallbackScheduler(this);
    public Handler handler;
    public final PauseTracker pauseTracker = new PauseTracker(this);
    public final SessionFlagTracker flagTracker = new SessionFlagTracker(this);
    /**
     * Java runs field initializers in the order they are written, so this alias must stay below
     * timerController or it would be null.
     */
    public final SessionTimer engagement = timerController;

    public ServiceHandlerHolder(ComponentHost host) {
        super(host);
    }

    public final void ensureHandler() {
        checkAccess();
        // Created only on the first call and bound to the main looper, so posted work runs on the
        // main thread.
        if (handler == null)
            handler = new MainHandler(Looper.getMainLooper());
    }

    @Override
    public final boolean shouldSkip() {
        // Never skipped.
        return false;
    }

    public final boolean schedule(boolean isUrgent, boolean isPartial, long length) {
        SessionTimer controller = timerController;
        return controller.schedule(isUrgent, isPartial, length);
    }
}
