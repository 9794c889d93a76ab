/*
 * Host task that, when performed, passes one stored event to the host's analytics logger. It uses
 * the given timestamp, or the task's own timestampMillis when that timestamp is null.
 */
package unnamed;

import android.os.Bundle;

public final class EventLoggingTask extends MeasurementHost.HostTask {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean appForeground;
    public final boolean flag;
    public final Long timestamp;
    public final MeasurementHost service;

    public EventLoggingTask(MeasurementHost measurementHost, Long timestamp, String name, String origin, Bundle bundle, boolean appForeground, boolean flag) {
        // Creates this inner HostTask bound to measurementHost, passing true to the HostTask
        // constructor.
        measurementHost.super(true);
        this.service = measurementHost;
        this.timestamp = timestamp;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.appForeground = appForeground;
        this.flag = flag;
    }

    @Override
    public final void perform() {
        EventLogger logger = this.service.analytics;
        Long l = this.timestamp;
        logger.logEvent(this.name, this.origin, this.params, this.appForeground, this.flag, l == null ? this.timestampMillis : l.longValue());
    }
}
