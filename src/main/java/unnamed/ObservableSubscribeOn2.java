package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn2<T> extends Single<T> {

    public final Scheduler scheduler;
    public final Single<T> source;

    public ObservableSubscribeOn2(Single<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> s) {
        source.subscribe(new SubscribeOnObserver<>(s, scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSuccess(T element) {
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
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
