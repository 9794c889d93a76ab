/*
 * Bundles the measurement upload's executor, dispatcher, log, settings and clock, each made once
 * with the host. The getters return those same instances.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The host of the measurement upload: its executor, dispatcher, log, settings and clock.
 */
public class UploadHost {
    public final UploadExecutor executor = new UploadExecutor();
    public final UploadDispatcher dispatcher = new UploadDispatcher();
    /**
     * Messages from this host are logged under the tag "FA".
     */
    public final MeasurementLog log = new MeasurementLog("FA");
    public final UploadSettings settings = new UploadSettings();
    /**
     * DefaultClock.getInstance supplies the shared clock backed by the system time.
     */
    public final Clock clock = DefaultClock.getInstance();

    public UploadExecutor getExecutor() {
        return executor;
    }

    public MeasurementLog getLogger() {
        return log;
    }

    public UploadSettings getSettings() {
        return settings;
    }
}
