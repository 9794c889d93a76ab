/*
 * Observer that runs a consumer when a subscription arrives and an action when it is disposed,
 * then forwards events to a downstream observer. The upstream field is the only state. Setting it
 * to DisposableHelper.DISPOSED marks the wrapper as finished, so terminal events and disposal
 * reach their targets at most once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ConsumerObserver<T> implements Observer2<T>, Disposable {
    public final Observer2<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public Disposable upstream;

    public ConsumerObserver(Observer2<? super T> downstream, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the consumer throws, the new disposable is cancelled and the downstream still
            // gets an onSubscribe, with EmptyQueue, before the error, which keeps the required
            // call order.
            onSubscribe.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            downstream.onSubscribe(EmptyQueue.INSTANCE);
            downstream.onError(ex);
            return;
        }
        // validate only accepts d when no upstream is set yet; a second subscription is refused.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onStart() {
        Disposable a = upstream;
        if (a != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onStart();
        }
    }

    @Override
    public void onError(Throwable t) {
        Disposable a = upstream;
        if (a != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);
        } else {
            // Errors that arrive after termination or disposal go to the global handler instead of
            // being dropped.
            LazyProviders.onError(t);
        }
    }

    @Override
    public void onNext(T item) {
        downstream.onNext(item);
    }

    @Override
    public void dispose() {
        Disposable a = upstream;
        if (a != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                // Failures in the dispose action are reported globally rather than thrown, so the
                // upstream still gets disposed.
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                LazyProviders.onError(e);
            }
            a.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // After dispose this reads the DISPOSED constant, which reports true.
        return upstream.isDisposed();
    }
}
