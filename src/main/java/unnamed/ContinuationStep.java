package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.function.Function;

/**
 * A continuation waiting on a task, with the task that receives what it returns.
 */
public final class ContinuationStep {
    public final Function<Task, Object> continuation;
    public final CompletableTask<Object> result;

    public ContinuationStep(Function<Task, Object> continuation, CompletableTask<Object> result) {
        this.continuation = continuation;
        this.result = result;
    }
}
