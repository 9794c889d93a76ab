package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class CallbackListener implements OnCompleteListener {
    public final TaskCompletion.Callback callback;

    public CallbackListener(TaskCompletion.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result or exception is never inspected.
        this.callback.onFinished();
    }
}
