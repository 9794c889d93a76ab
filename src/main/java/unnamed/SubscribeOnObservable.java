/*
 * Completable operator that subscribes to its source on the given scheduler. subscribeActual hands
 * the downstream a combined observer and disposable, then schedules it. The scheduled run
 * subscribes the source, and the source's completion or error is passed straight through on
 * whatever thread the source emits it. The observer holds the upstream disposable in itself and
 * the scheduled run in its tasks field, so disposing it cancels both.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable extends Completable {
    public final Completable source;
    public final Scheduler scheduler;

    public SubscribeOnObservable(Completable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.source);
        // onSubscribe is called before scheduling so the downstream can dispose even before the
        // source has been subscribed.
        observer.onSubscribe(subscribeOnObserver);
        Disposable scheduleDirect = this.scheduler.scheduleDirect(subscribeOnObserver);
        // replace stores the scheduled task in the sequential container. If the downstream has
        // already disposed tasks, the new task is disposed instead of stored.
        DisposableHelper.replace(subscribeOnObserver.tasks, scheduleDirect);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;
        public final SequentialDisposable tasks;
        public final Completable source;

        public SubscribeOnObserver(CompletableObserver downstream, Completable source) {
            this.downstream = downstream;
            this.source = source;
            this.tasks = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce keeps only the first upstream disposable. A second one is disposed and
            // reported as a protocol violation.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void dispose() {
            // The upstream is disposed first and then the scheduled run, so a run that has not
            // started yet is cancelled.
            DisposableHelper.dispose(this);
            this.tasks.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Only the upstream slot decides the disposed state; the tasks container is not
            // consulted.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread. Passing this makes the observer receive onSubscribe
            // with the upstream disposable.
            this.source.subscribe(this);
        }
    }
}
