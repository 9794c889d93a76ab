/*
 * A deferred task that calls update on the messenger with the saved request time and true, then
 * starts a fetch on its client with a new empty AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedRequestRunnable implements Runnable {
    public final Messenger manager;
    public final long requestTime;

    public DelayedRequestRunnable(Messenger manager, long requestTime) {
        this.manager = manager;
        this.requestTime = requestTime;
    }

    @Override public final void run() {
        manager.update(requestTime, true);
        manager.getClient().fetch(new AtomicReference<>());
    }
}
