/*
 * Observable that subscribes to its source on the calling thread and hands each onNext or onError
 * to the downstream by scheduling itself on the scheduler. SubscribeOnObserver keeps the latest
 * value and error in fields, and run reads them on the scheduler's thread.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn2<T> extends Observable<T> {

    public final Scheduler scheduler;
    public final Observable<T> source;

    public ObservableSubscribeOn2(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final Observer3<? super T> s) {
        source.subscribeObserver(new SubscribeOnObserver<>(s, scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer3<T>, Disposable, Runnable {
        public final Observer3<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public SubscribeOnObserver(Observer3<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable; a second one is disposed and reported as
            // an error.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // replace swaps in the new scheduled task without disposing the previous one, so
            // earlier scheduled runs still execute.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onNext(T element) {
            // Only the latest value is kept, so if two onNext calls arrive before the first run
            // executes, both runs deliver the second value.
            value = element;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            Throwable e = error;
            // A recorded error wins: once set, every later run delivers onError instead of a
            // value.
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onNext(value);
            }
        }
    }
}
