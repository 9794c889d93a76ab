package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stands for io.reactivex.Observer under the shrunk names the RxJava operator copies use: a = onComplete,
 * b = onSubscribe, c = onError, d = onNext.
 */
public interface nf3<T> extends Observer<T> {
    void a();

    void b(wf3 d);

    void c(Throwable e);

    void d(T t);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable d) {
        b(wf3.of(d));
    }

    @Override
    default void onError(Throwable e) {
        c(e);
    }

    @Override
    default void onNext(T t) {
        d(t);
    }

    /** The given observer as an nf3. */
    static <T> nf3<T> of(final Observer<T> observer) {
        if (observer instanceof nf3) {
            return (nf3<T>) observer;
        }
        return new nf3<T>() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(wf3 d) {
                observer.onSubscribe(d);
            }

            @Override
            public void c(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void d(T t) {
                observer.onNext(t);
            }
        };
    }
}
