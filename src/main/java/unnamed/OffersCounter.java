/*
 * Abstract AtomicInteger-based QueueDisposable whose offer always throws
 * UnsupportedOperationException, so values can never be enqueued through it.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class OffersCounter<T> extends AtomicInteger implements QueueDisposable<T> {

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
