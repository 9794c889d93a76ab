/*
 * Callback that turns a task result into a follow-up Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Continuation3<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result);
}
