/*
 * Runs inside MeasurementHost as one of its tasks: execute passes the receiver to the connected
 * service to get the current screen class, and onFailure hands null to the receiver's h.
 */
package unnamed;

/**
 * Asks the measurement service for the current screen class.
 */
public final class ScreenClassTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final BundleResultReceiver receiver;

    public ScreenClassTask(MeasurementHost host, BundleResultReceiver receiver) {
        host.super(true);
        this.host = host;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getCurrentScreenClass(receiver);
    }

    @Override
    public final void onFailure() {
        receiver.h(null);
    }
}
