/*
 * Task that forwards an activity's save-instance-state event to the owner's service, passing the
 * wrapped activity, the state store and the task's timestamp.
 */
package unnamed;

import android.app.Activity;

public final class SaveStateBackCallback extends MeasurementHost.MeasurementTask {
    public final MeasurementHost.Owner owner;
    public final Activity activity;
    public final b82 stateStore;

    public SaveStateBackCallback(MeasurementHost.Owner ownerVar, Activity activity, b82 taskCompletionSource) {
        // The qualified super call ties this inner-class task to the owner's host.
        ownerVar.host.super(true);
        this.owner = ownerVar;
        this.activity = activity;
        this.stateStore = taskCompletionSource;
    }

    @Override
    public final void execute() {
        this.owner.service.onActivitySaveInstanceState(new ObjectHolder<>(this.activity), this.stateStore, this.timestamp);
    }
}
