/*
 * Captures an event's origin, name and bundle. When the host runs the task, it passes them, with
 * the task's inherited timestamp, to host.service.logEvent.
 */
package unnamed;

import android.os.Bundle;

/**
 * Logs an event through the measurement service.
 */
public final class LogEventTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final String origin;
    public final String name;
    public final Bundle bundle;

    public LogEventTask(MeasurementHost host, String origin, String name, Bundle bundle) {
        // A qualified superclass call: host becomes the enclosing instance of this inner
        // MeasurementTask.
        host.super(true);
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        host.service.logEvent(origin, name, bundle, true, true, timestamp);
    }
}
