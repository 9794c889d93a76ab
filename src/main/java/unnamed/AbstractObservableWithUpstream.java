/*
 * An Observable base that keeps its upstream in f and lets subclasses subscribe through k. It
 * passes k an Observer2 that forwards every event to the real downstream observer. Observer2's
 * onStart is forwarded as onComplete, so a subclass ends the stream by calling onStart.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stands for RxJava's package-private AbstractObservableWithUpstream as MapObservable uses it: f = source,
 * k = subscribeActual, with the tree's Observer2 (onStart = onComplete) as the observer.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    public final ObservableSource<T> f;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.f = source;
    }

    public abstract void k(Observer2<? super U> observer);

    @Override
    protected void subscribeActual(final Observer<? super U> observer) {
        // A new adapter is made for each subscription and captures that subscriber alone, so
        // events from one subscription never reach another.
        k(new Observer2<U>() {
            @Override
            public void onStart() {
                // onStart maps to onComplete, so calling it ends the downstream stream. It must
                // come after the last onNext.
                observer.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onNext(U model) {
                observer.onNext(model);
            }
        });
    }
}
