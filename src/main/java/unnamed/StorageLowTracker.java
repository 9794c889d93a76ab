package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands for work-runtime's StorageNotLowTracker, under the name TrackerManager (its Trackers copy) uses. */
public class StorageLowTracker extends StorageNotLowTracker {
    public StorageLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
