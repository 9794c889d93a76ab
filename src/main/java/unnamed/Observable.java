/*
 * Adapts Single to Observer3 in both directions. A subclass emits through
 * subscribeActual(Observer3). The final subscribeActual(SingleObserver) wraps Single's observer so
 * that each onNext reaches it as onSuccess. subscribeObserver wraps an Observer3 the other way
 * before calling subscribe, so a call goes through subscribeObserver, then subscribe, then the
 * SingleObserver override, and finally the subclass.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The one-value source that ObservableSubscribeOn2 extends under this name: it stands for io.reactivex.Single,
 * with the tree's Observer3 (onNext = onSuccess) as its observer; subscribeObserver = subscribe.
 */
public abstract class Observable<T> extends Single<T> {
    public abstract void subscribeActual(Observer3<? super T> observer);

    public final void subscribeObserver(final Observer3<? super T> observer) {
        subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    @Override
    protected final void subscribeActual(final SingleObserver<? super T> observer) {
        // Subscription and errors pass through unchanged; only the value callback changes its
        // name.
        subscribeActual(new Observer3<T>() {
            @Override
            public void onNext(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
