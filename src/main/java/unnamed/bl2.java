package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.IOException;

/**
 * Fails the pending request of the messenger, if one is still open.
 */
public class bl2 {
    public final TaskCompletionSource<Bundle> pending = new TaskCompletionSource<>();

    public boolean a(IOException error) {
        return pending.trySetException(error);
    }
}
