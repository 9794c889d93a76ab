package unnamed;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.content.Context;

public class TrackerManager {
    public static TrackerManager instance;
    public BatteryChargingTracker chargingTracker;
    public BatteryNotLowTracker batteryLowTracker;
    public NetworkStateTracker networkStateMonitor;
    public StorageNotLowTracker storageLowTracker;

    public TrackerManager(Context context, TaskExecutor analyticsConfiguration) {
        // Trackers get the application context, so none of them holds on to the caller's context.
        Context appContext = context.getApplicationContext();
        this.chargingTracker = new BatteryChargingTracker(appContext, analyticsConfiguration);
        this.batteryLowTracker = new BatteryNotLowTracker(appContext, analyticsConfiguration);
        this.networkStateMonitor = new NetworkStateTracker(appContext, analyticsConfiguration);
        this.storageLowTracker = new StorageNotLowTracker(appContext, analyticsConfiguration);
    }

    /**
     * Builds the instance once, under the class lock. Arguments on later calls are ignored.
     */
    public static synchronized TrackerManager getInstance(Context context, TaskExecutor analyticsConfiguration) {
        if (instance == null) {
            instance = new TrackerManager(context, analyticsConfiguration);
        }
        return instance;
    }
}
