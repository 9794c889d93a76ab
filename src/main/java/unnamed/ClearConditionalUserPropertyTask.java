/*
 * Runs as a task of a MeasurementHost: when executed, it asks the host's service to clear the
 * named property and passes along the timestamp inherited from MeasurementTask.
 */
package unnamed;

/**
 * Clears a conditional user property on the measurement service.
 */
public final class ClearConditionalUserPropertyTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final String name;

    public ClearConditionalUserPropertyTask(MeasurementHost host, String name) {
        // The qualified super call binds this task to the given host as its enclosing
        // MeasurementHost instance.
        host.super(true);
        this.host = host;
        this.name = name;
    }

    @Override
    public final void execute() {
        host.service.clearConditionalUserProperty(name, timestamp);
    }
}
