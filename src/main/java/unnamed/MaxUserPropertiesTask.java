/*
 * A measurement task that asks the host's service for the maximum number of user properties origin
 * may set, with receiver getting the answer.
 */
package unnamed;

/**
 * Asks the measurement service how many user properties an origin may set.
 */
public final class MaxUserPropertiesTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final String origin;
    public final BundleResultReceiver receiver;

    public MaxUserPropertiesTask(MeasurementHost host, String origin, BundleResultReceiver receiver) {
        // host.super runs the inner MeasurementTask constructor for this outer host; true becomes
        // the task's report flag.
        host.super(true);
        this.host = host;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        host.service.getMaxUserProperties(origin, receiver);
    }

    @Override
    public final void onFailure() {
        // MeasurementTask.run calls this when execute throws, so the receiver still gets an
        // answer, a null one.
        receiver.h(null);
    }
}
