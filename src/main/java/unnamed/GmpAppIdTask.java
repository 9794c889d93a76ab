/*
 * Asks the measurement host's service for the GMP app id and delivers it to a result receiver. If
 * the task fails, the receiver gets null instead of a result.
 */
package unnamed;

/**
 * Asks the measurement service for the GMP app id.
 */
public final class GmpAppIdTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final BundleResultReceiver receiver;

    public GmpAppIdTask(MeasurementHost host, BundleResultReceiver receiver) {
        // The task is an inner class of MeasurementHost, so its super constructor is called
        // through the host instance.
        host.super(true);
        this.host = host;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getGmpAppId(receiver);
    }

    @Override
    public final void onFailure() {
        // Still answers the receiver on failure, with null standing for no id.
        receiver.h(null);
    }
}
