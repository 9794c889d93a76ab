/*
 * Observable operator that runs side-effect callbacks around a source's subscription, error,
 * completion and disposal, and passes items through unchanged. Each subscriber gets its own
 * DoOnEachObserver. It sits between the source and the downstream and is itself the Disposable the
 * downstream holds. On termination the order is the matching callback, then onTerminate, then the
 * downstream signal, then onAfterTerminate.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDoOnEach extends Observable {
    public final Observable source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final Task2 onComplete;
    public final Task2 onTerminate;
    public final Task2 onAfterTerminate;
    public final Task2 onDispose;

    public ObservableDoOnEach(Observable source,
                                        Consumer<? super Disposable> onSubscribe,
                                        Consumer<? super Throwable> onError,
                                        Task2 onComplete,
                                        Task2 onTerminate,
                                        Task2 onAfterTerminate,
                                        Task2 onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer t) {
        // Wrapping the downstream makes every signal from the source pass through the callbacks.
        source.subscribe(new DoOnEachObserver(t));
    }

    public final class DoOnEachObserver implements Observer, Disposable {
        public final Observer downstream;

        /**
         * Set by a valid onSubscribe, or set to DISPOSED when the onSubscribe callback fails; the
         * terminal handlers check it.
         */
        public Disposable upstream;

        public DoOnEachObserver(Observer actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                // If this callback throws, the source is disposed and the downstream receives
                // EmptyQueue.INSTANCE as its subscription, followed at once by the error, so it
                // still sees onSubscribe before onError.
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                ViewUtils.throwIfFatal(ex);
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onSubscribe(EmptyQueue.INSTANCE);
                downstream.onError(ex);
                return;
            }
            // validate rejects a second subscription and keeps the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            // Items pass straight through, with no callback.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After a failed onSubscribe, a later error goes to LazyProviders.onError instead of
            // the downstream.
            if (upstream == DisposableHelper.DISPOSED) {
                LazyProviders.onError(t);
                return;
            }

            try {
                onError.accept(t);
                onTerminate.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                // A failing callback is joined with the original error in a CompositeException, so
                // the downstream receives both.
                t = new CompositeException(t, e);
            }

            downstream.onError(t);
            try
            {
                // This runs after the downstream has been told, so a failure here cannot reach it
                // and goes to LazyProviders.onError.
                onAfterTerminate.run();
            }
            catch (Throwable e)
            {
                ViewUtils.throwIfFatal(e);
                LazyProviders.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                // After a failed onSubscribe, completion is dropped.
                return;
            }

            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                // If onComplete or onTerminate throws, the downstream gets that error instead of
                // completion, and onAfterTerminate does not run.
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                LazyProviders.onError(e);
            }
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs before the upstream is disposed; a failure in it goes to
                // LazyProviders.onError and does not stop the disposal.
                onDispose.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                LazyProviders.onError(e);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
