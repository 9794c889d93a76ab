package unnamed;

import com.google.android.gms.common.util.Clock;

/**
 * Whether measurement runs, with its configuration and clock.
 */
public class MeasurementRuntime {
    public final ConfigStore config = new ConfigStore();
    public final Clock clock = new WallClock();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
