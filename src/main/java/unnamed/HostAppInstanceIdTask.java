/*
 * A measurement task run by its host. execute asks the host's service for the app instance id,
 * which is delivered to the receiver. onFailure answers that receiver with null, so it still gets
 * a reply.
 */
package unnamed;

/**
 * Asks the measurement service for the app instance id.
 */
public final class HostAppInstanceIdTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final BundleResultReceiver receiver;

    public HostAppInstanceIdTask(MeasurementHost host, BundleResultReceiver receiver) {
        // Inner-class constructor call: the task belongs to this host.
        host.super(true);
        this.host = host;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getAppInstanceId(receiver);
    }

    @Override
    public final void onFailure() {
        receiver.h(null);
    }
}
