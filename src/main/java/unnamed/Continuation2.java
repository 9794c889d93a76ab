/*
 * Maps a Task to a follow-up result and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import com.google.android.gms.tasks.Task;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws IOException;
}
