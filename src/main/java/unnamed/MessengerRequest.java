/*
 * A messenger request keyed by requestId; callers wait on the Task of result.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent through the messenger, answered once.
 */
public class MessengerRequest {
    public final int requestId;
    public final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

    public MessengerRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(IpcError error) {
        // trySetException does nothing when result is already set, so a failure after an answer
        // doesn't throw.
        result.trySetException(error);
    }
}
