package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands for work-runtime's BatteryChargingTracker, under the name TrackerManager (its Trackers copy) uses. */
public class ChargingTracker extends BatteryChargingTracker {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
