/*
 * Captures the arguments of an AnalyticsTarget delivery so it can run later as a Runnable, for
 * example on an executor thread.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {

    public final AnalyticsTarget target;
    public final long message;
    public final int priority;
    public final long timeout;
    public final ChatRequest request;
    public final boolean forced;

    @Override
    public final void run() {
        // The target is prepared with the request and the message is updated before the static
        // deliver call, which gets true as its fifth argument.
        target.prepare(this.request);
        target.updateMessage(this.message, false);
        AnalyticsTarget.deliver(target, this.request, this.priority, this.timeout, true, this.forced);
    }

    public DeliveryRunnable(AnalyticsTarget target, ChatRequest request, long message, int priority, long timeout, boolean forced) {
        this.target = target;
        this.request = request;
        this.message = message;
        this.priority = priority;
        this.timeout = timeout;
        this.forced = forced;
    }
}
