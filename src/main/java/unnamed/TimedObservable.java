package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Timed;
import java.util.concurrent.TimeUnit;

/**
 * Records the time interval between subscription and the first received
 * value, as well as the interval between consecutive values to a given observer.
 *
 * @param <T> the observed value type
 */
public final class TimedObservable<T> extends AbstractObservableWithUpstream<T, Timed<T>> {

    public final Scheduler scheduler;

    public final TimeUnit unit;

    public TimedObservable(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super Timed<T>> t) {
        source.subscribe(new TimeIntervalObserver<T>(t, unit, scheduler));
    }

    /**
     * Pairs each value with the time since the previous one, or since subscription for the first
     * value.
     */
    public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Timed<T>> downstream;

        public final Scheduler scheduler;

        public final TimeUnit unit;

        public Disposable upstream;

        public long lastTimeMs;

        public TimeIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                // The subscription time counts as the previous value's time, so the first delta is
                // the wait from subscribing to the first value.
                lastTimeMs = unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Wall-clock milliseconds are converted to the unit with truncation. In SECONDS,
            // subscribing at 1000 ms gives 1 and a value at 3500 ms gives 3, so the delta is 2.
            long now = unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            long last = lastTimeMs;
            lastTimeMs = now;
            long delta = now - last;

            downstream.onNext(new Timed<T>(t, delta, unit));
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
