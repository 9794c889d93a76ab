package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands for work-runtime's BatteryNotLowTracker, under the name TrackerManager (its Trackers copy) uses. */
public class BatteryLowTracker extends BatteryNotLowTracker {
    public BatteryLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
