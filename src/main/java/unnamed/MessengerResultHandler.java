/*
 * A task continuation that checks a successful task's result Bundle for the "google.messenger"
 * key. When the key is present, it sends the stored extras through MessengerClient and chains
 * ResponseContinuation onto that send. Otherwise, including on failure or a null result, it
 * returns the incoming task unchanged.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public final class MessengerResultHandler implements Continuation2 {

    public final MessengerClient service;
    public final Bundle extras;

    public MessengerResultHandler(MessengerClient service, Bundle extras) {
        this.service = service;
        this.extras = extras;
    }

    @Override
    public final Object then(Task task) {
        MessengerClient service = this.service;
        Bundle extras = this.extras;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // Passing Runnable::run as the executor runs ResponseContinuation directly on
                // whichever thread completes the send task.
                return service.send(extras).continueWithTask(Runnable::run, ResponseContinuation.INSTANCE);
            }
        }
        return task;
    }
}
