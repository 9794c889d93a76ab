/*
 * Holds, in final fields set once by its constructor, what topic work is given: the
 * FirebaseInstanceId, a Context, a ScheduledExecutorService and collaborators of types j43, y63
 * and g43.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Subscribes to topics and runs the pending topic operations.
 */
public class a73 {
    public final FirebaseInstanceId instanceId;
    public final j43 metadata;
    public final y63 store;
    public final g43 rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    /**
     * Arguments are stored as passed, with no checks.
     */
    public a73(FirebaseInstanceId instanceId, j43 metadata, y63 store, g43 rpc, Context context, ScheduledExecutorService executor) {
        this.instanceId = instanceId;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
