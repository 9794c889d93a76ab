/*
 * Runs inside MeasurementHost as a task: execute passes the consent bundle, with the timestamp it
 * inherits from MeasurementTask, to the connected service.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hands consent settings to the measurement service.
 */
public final class SetConsentTask extends MeasurementHost.MeasurementTask {
    public final MeasurementHost host;
    public final Bundle bundle;

    public SetConsentTask(MeasurementHost host, Bundle bundle) {
        host.super(true);
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        host.service.setConsent(bundle, timestamp);
    }
}
