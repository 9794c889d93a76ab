package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle extends Completable {
    public final Completable source;
    public final Scheduler scheduler;

    public SubscribeOnSingle(Completable source2, Scheduler scheduler2) {
        this.source = source2;
        this.scheduler = scheduler2;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        this.source.subscribe(new SubscribeOnObserver(s, this.scheduler));
    }

    /**
     * Success and error both reach downstream through a task given to scheduler.b. Subscribing to
     * source happens on the caller's thread.
     */
    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        public Throwable error;
        public final CompletableObserver downstream;
        public final Scheduler scheduler;

        public SubscribeOnObserver(CompletableObserver actual, Scheduler scheduler2) {
            this.downstream = actual;
            this.scheduler = scheduler2;
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The error is stored before scheduling so run can tell failure from success.
            this.error = e;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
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
            // run clears the stored error before delivering it. A null error is treated as
            // success.
            Throwable ex = this.error;
            if (ex != null) {
                this.error = null;
                this.downstream.onError(ex);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
