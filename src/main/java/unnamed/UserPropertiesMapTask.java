/*
 * A measurement task like UserPropertiesListTask, except that the caller's includeInternal flag is
 * passed to the host service's getUserProperties along with the origin, filter and receiver.
 */
package unnamed;

/**
 * Asks the measurement service for the user properties of an origin as a map.
 */
public final class UserPropertiesMapTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final String origin;
    public final String filter;
    public final boolean includeInternal;
    public final BundleResultReceiver receiver;

    public UserPropertiesMapTask(MeasurementHost host, String origin, String filter, boolean includeInternal, BundleResultReceiver receiver) {
        // host.super binds the task to that host as its outer instance.
        host.super(true);
        this.host = host;
        this.origin = origin;
        this.filter = filter;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getUserProperties(origin, filter, includeInternal, receiver);
    }

    @Override
    public final void onFailure() {
        // On failure, the receiver's h gets null, just as in the list task.
        receiver.h(null);
    }
}
