/*
 * A measurement task that asks the host's service to generate an event id, which is delivered to
 * the receiver. If the task fails, the receiver is called with null instead, so it still gets an
 * answer.
 */
package unnamed;

/**
 * Asks the measurement service for a new event id.
 */
public final class EventIdTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final BundleResultReceiver receiver;

    public EventIdTask(MeasurementHost host, BundleResultReceiver receiver) {
        // A qualified super call is needed because MeasurementTask is an inner class that requires
        // its enclosing host instance.
        host.super(true);
        this.host = host;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.generateEventId(receiver);
    }

    @Override
    public final void onFailure() {
        receiver.h(null);
    }
}
