/*
 * Process-wide holder of four trackers for charging, low battery, network state and low storage,
 * each built with the application context and the given TaskExecutor. getInstance is synchronized
 * and builds the instance on the first call only. Later calls return that instance and ignore
 * their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class TrackerManager {
    public static TrackerManager instance;
    public ChargingTracker chargingTracker;
    public BatteryLowTracker batteryLowTracker;
    public NetworkStateMonitor networkStateMonitor;
    public StorageLowTracker storageLowTracker;

    public TrackerManager(Context context, TaskExecutor analyticsConfiguration) {
        // The application context outlives any Activity that is passed in, so the long-lived
        // trackers do not hold a short-lived context.
        Context appContext = context.getApplicationContext();
        this.chargingTracker = new ChargingTracker(appContext, analyticsConfiguration);
        this.batteryLowTracker = new BatteryLowTracker(appContext, analyticsConfiguration);
        this.networkStateMonitor = new NetworkStateMonitor(appContext, analyticsConfiguration);
        this.storageLowTracker = new StorageLowTracker(appContext, analyticsConfiguration);
    }

    public static synchronized TrackerManager getInstance(Context context, TaskExecutor analyticsConfiguration) {
        if (instance == null) {
            instance = new TrackerManager(context, analyticsConfiguration);
        }
        return instance;
    }
}
