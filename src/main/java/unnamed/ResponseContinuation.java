package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Checks the answer of a request sent again through the messenger: an answer that reports an
 * error fails the task.
 */
public final class ResponseContinuation implements Continuation<Bundle, Task<Bundle>> {
    public static final ResponseContinuation INSTANCE = new ResponseContinuation();

    @Override
    public final Task<Bundle> then(Task<Bundle> task) {
        if (task.isSuccessful()) {
            Bundle bundle = task.getResult();
            if (bundle != null && bundle.containsKey("error")) {
                return Tasks.forException(new IOException(bundle.getString("error")));
            }
        }
        return task;
    }
}
