/*
 * Runnable that logs an error event. run builds an event from the stored name and params, passing
 * "_err", the origin "auto" and the current wall-clock time to createEvent. It then hands the
 * event and the original name to the owner's owner for logging.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.util.Clock;

public final class ErrorEventTask implements Runnable {
    public final LogErrorListener owner;
    public final String eventName;
    public final Bundle params;

    public ErrorEventTask(LogErrorListener logErrorListener, String str, Bundle bundle) {
        this.owner = logErrorListener;
        this.eventName = str;
        this.params = bundle;
    }

    @Override
    public final void run() {
        EventUtils eventUtils = this.owner.owner.host.getEventUtils();
        String name = this.eventName;
        Bundle bundle = this.params;
        ((Clock) this.owner.owner.host.clock).getClass();
        CommentNode errorEvent = eventUtils.createEvent(name, "_err", bundle, "auto", System.currentTimeMillis(), false, false);
        this.owner.owner.logEvent(errorEvent, this.eventName);
    }
}
