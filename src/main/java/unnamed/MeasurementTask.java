/*
 * Queued unit of work on a MeasurementHost. When executed, it asks the host's service for
 * conditional user properties matching the origin and name and hands the callback along. On
 * failure it calls the callback's h with null.
 */
package unnamed;

public final class MeasurementTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost measurementService;
    public final String origin;
    public final String name;
    public final b82 callback;

    public MeasurementTask(MeasurementHost measurementService, String origin, String name, b82 callback) {
        measurementService.super(true);
        this.measurementService = measurementService;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.measurementService.service.getConditionalUserProperties(this.origin, this.name, callback);
    }

    @Override
    public final void onFailure() {
        this.callback.h(null);
    }
}
