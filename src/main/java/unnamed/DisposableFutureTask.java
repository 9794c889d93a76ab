/*
 * Wraps a Runnable as a Callable whose atomic value is the Future running it, with two sentinel
 * FutureTasks marking done and disposed. setFuture and dispose race through compare-and-set. A
 * future arriving after dispose is cancelled, one arriving after completion is ignored, and
 * dispose cancels whatever future it replaces. call records the running thread, so a cancel issued
 * from that same thread does not interrupt it.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableFutureTask extends AtomicReference implements Callable, Disposable {
    public static final FutureTask<Void> DISPOSED;
    public static final FutureTask<Void> DONE;

    public Thread runner;
    public final Runnable task;

    static {
        Runnable empty = Functions.EMPTY_RUNNABLE;
        DONE = new FutureTask<>(empty, null);
        DISPOSED = new FutureTask<>(empty, null);
    }

    public DisposableFutureTask(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future future) {
        Future current;
        do {
            current = (Future) get();
            if (current == DONE) {
                return;
            }
            if (current == DISPOSED) {
                // Interrupts only when the cancel comes from a thread other than the one running
                // the task.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            return null;
        } finally {
            lazySet(DONE);
            this.runner = null;
        }
    }

    @Override
    public final void dispose() {
        Future f2 = (Future) get();
        if (f2 != DONE && f2 != DISPOSED && compareAndSet(f2, DISPOSED) && f2 != null) {
            f2.cancel(this.runner != Thread.currentThread());
        }
    }
}
