/*
 * Holds a coroutine context and serves it as a CoroutineScope. Closing the holder cancels the Job
 * in that context, so coroutines started in this scope stop on close or at the end of a
 * try-with-resources block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import java.io.Closeable;

public final class ContextHolder2 implements Closeable, CoroutineScope {

    public final CoroutineContext context;

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public ContextHolder2(CoroutineContext context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }
}
