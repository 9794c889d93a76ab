/*
 * RxJava worker backed by its own executor from SchedulerPoolFactory. Both schedule calls wrap
 * each Runnable in a ScheduledRunnable and submit it, either at once or after the given delay, and
 * dispose shuts the executor down. The volatile disposed flag is checked on each schedule call, so
 * once the worker is disposed, new work is refused with EmptyQueue.INSTANCE.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskExecutor extends Scheduler.Worker implements Disposable {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;


    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable runnable) {
        return schedule(runnable, 0L, null);
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            // After disposal this returns the shared empty disposable instead of scheduling.
            // scheduleActual does not check the flag itself.
            return EmptyQueue.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    public ScheduledRunnable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, DisposableContainer itemFilter) {
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
        ScheduledRunnable taskRunner = new ScheduledRunnable(runnable, itemFilter);
        // When a container is given and refuses the task, for example because it is already
        // disposed, the task is returned without being submitted.
        if (itemFilter != null && !itemFilter.add(taskRunner)) {
            return taskRunner;
        }
        try {
            // A zero or negative delay submits directly. timeUnit is only read on the delayed
            // path, so the null passed by the one-argument schedule never reaches the executor.
            if (delay <= 0) {
                taskRunner.setFuture(this.executor.submit((Callable) taskRunner));
            } else {
                taskRunner.setFuture(this.executor.schedule((Callable) taskRunner, delay, timeUnit));
            }
        } catch (RejectedExecutionException e) {
            if (itemFilter != null) {
                itemFilter.remove(taskRunner);
            }
            // A rejected submission, such as one made after shutdownNow, is reported through
            // LazyProviders.onError, and the task is still returned even though it was never
            // submitted.
            LazyProviders.onError(e);
        }
        return taskRunner;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones.
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
