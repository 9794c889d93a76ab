package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Records the time interval between subscription and the first received
 * value, as well as the interval between consecutive values to a given observer.
 *
 * @param <T> the observed value type
 */
public final class TimedObservable<T> extends UpstreamObservable<T, TimedValue<T>> {

    public final TaskScheduler scheduler;

    public final TimeUnit unit;

    public TimedObservable(Parent<T> source, TimeUnit unit, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer2<? super TimedValue<T>> t) {
        ((SourceObservable) source).subscribe(new TimeIntervalObserver<T>(t, unit, scheduler));
    }

    /**
     * Pairs each value with the time since the previous one, or since subscription for the first
     * value.
     */
    public static final class TimeIntervalObserver<T> implements Observer2<T>, wf3 {
        public final Observer2<? super TimedValue<T>> downstream;

        public final TaskScheduler scheduler;

        public final TimeUnit unit;

        public wf3 upstream;

        public long lastTimeMs;

        public TimeIntervalObserver(Observer2<? super TimedValue<T>> downstream, TimeUnit unit, TaskScheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(wf3 upstream) {
            if (DisposableChecks.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                // The subscription time counts as the previous value's time, so the first delta is
                // the wait from subscribing to the first value.
                lastTimeMs = scheduler.now(unit);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The scheduler's time is read in the unit with truncation. In SECONDS, subscribing at
            // 1000 ms gives 1 and a value at 3500 ms gives 3, so the delta is 2.
            long now = scheduler.now(unit);
            long last = lastTimeMs;
            lastTimeMs = now;
            long delta = now - last;

            downstream.onNext(new TimedValue<T>(t, delta, unit));
        }

        @Override
        public void onStart() {
            downstream.onStart();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
