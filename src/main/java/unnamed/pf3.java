package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.exceptions.Exceptions;

public abstract class pf3<T> implements SingleSource<T> {

    public final <R> Single<R> map(Function<? super T, ? extends R> transform) {
        return new SingleMap<T, R>(this, transform);
    }

    public final Disposable subscribe(final BiConsumer<? super T, ? super Throwable> action) {
        BiConsumerSingleObserver<T> lambdaObserver = new BiConsumerSingleObserver<>(action);
        subscribe(lambdaObserver);
        return lambdaObserver;
    }

    /**
     * Delivers this source's result to the given observer.
     */
    public abstract void subscribeActual(SingleObserver<? super T> observer);

    /**
     * Subscribes the observer; failures other than a NullPointerException are rethrown wrapped in one.
     */
    public final void subscribe(SingleObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }
}
