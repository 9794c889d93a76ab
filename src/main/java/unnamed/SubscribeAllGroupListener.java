package unnamed;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscribeAllGroupListener<TResult> implements OnCompleteListener<Void> {
    public static final SubscribeAllGroupListener INSTANCE = new SubscribeAllGroupListener();

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.e(task, "task");
        String msg = "subscription %s";
        // a task whose isSuccessful() is false is logged as failed; its result is never read
        String[] args = {!task.isSuccessful() ? "failed subscribeToAllGroup" : "success subscribeToAllGroup"};
        Timber.b(4, msg, args);
    }
}
