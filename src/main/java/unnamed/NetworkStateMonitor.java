package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands for work-runtime's NetworkStateTracker, under the name TrackerManager (its Trackers copy) uses. */
public class NetworkStateMonitor extends NetworkStateTracker {
    public NetworkStateMonitor(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
