/*
 * Base for a keyed data source that carries an invalidation flag and a list of invalidation
 * callbacks, plus a helper that hands one result to a receiver. ResultDispatcher reads the
 * source's flag through isInvalid and sends either a given result or am.d exactly once, on its
 * executor when one is set or on the calling thread otherwise.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DataSource2<Key, Value> {
    public AtomicBoolean invalidated = new AtomicBoolean(false);

    /**
     * A copy-on-write list lets callbacks be added or removed from one thread while another thread
     * iterates it.
     */
    public CopyOnWriteArrayList<InvalidatedCallback> invalidatedCallbacks = new CopyOnWriteArrayList<>();

    public interface InvalidatedCallback {
        void onInvalidated();
    }

    public static class ResultDispatcher<T> {
        public final Object lock = new Object();

        public Executor executor = null;

        public boolean dispatched = false;
        public final DataSource2 reference;
        public final int position;
        public final am.a<T> receiver;

        public class ResultRunnable implements Runnable {
            public final am<T> val$result;

            public ResultRunnable(am<T> result) {
                val$result = result;
            }

            @Override
            public void run() {
                receiver.a(position, val$result);
            }
        }

        public ResultDispatcher(DataSource2 dataSource, int i, Executor executor, am.a<T> receiver) {
            this.reference = dataSource;
            this.position = i;
            this.executor = executor;
            this.receiver = receiver;
        }

        public boolean dispatchIfInvalid() {
            if (!reference.isInvalid()) {
                return false;
            }
            // A true return means the single allowed dispatch is spent, so a later dispatchResult
            // call on this dispatcher throws.
            dispatchResult(am.d);
            return true;
        }

        public void dispatchResult(am<T> result) {
            Executor executor;
            // The flag is tested and set, and the executor read, under one lock, so two racing
            // calls cannot both dispatch; the second gets IllegalStateException.
            synchronized (lock) {
                if (!dispatched) {
                    dispatched = true;
                    executor = this.executor;
                } else {
                    throw new IllegalStateException("callback.onResult already called, cannot call again.");
                }
            }
            // The receiver runs outside the lock, either queued on the executor or directly on
            // this thread.
            if (executor != null) {
                executor.execute(new ResultRunnable(result));
            } else {
                receiver.a(position, result);
            }
        }
    }

    public abstract boolean isContiguous();

    public boolean isInvalid() {
        return this.invalidated.get();
    }

    public void addInvalidatedCallback(InvalidatedCallback callback) {
        this.invalidatedCallbacks.add(callback);
    }

    public void removeInvalidatedCallback(InvalidatedCallback callback) {
        this.invalidatedCallbacks.remove(callback);
    }

    public static abstract class DataSourceFactory<Key, Value> {
        public abstract DataSource2<Key, Value> create();
    }
}
