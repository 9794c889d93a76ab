/*
 * A measurement task that, when run, asks the host's service for the user properties of an origin
 * and filter and reports them to a BundleResultReceiver. It passes false where
 * UserPropertiesMapTask passes its includeInternal flag.
 */
package unnamed;

/**
 * Asks the measurement service for the user properties of an origin.
 */
public final class UserPropertiesListTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final String origin;
    public final String filter;
    public final BundleResultReceiver receiver;

    public UserPropertiesListTask(MeasurementHost host, String origin, String filter, BundleResultReceiver receiver) {
        // host.super creates this task as an inner instance bound to that host.
        host.super(true);
        this.host = host;
        this.origin = origin;
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getUserProperties(origin, filter, false, receiver);
    }

    @Override
    public final void onFailure() {
        // On failure, the receiver's h is called with null.
        receiver.h(null);
    }
}
