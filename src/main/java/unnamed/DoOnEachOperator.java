package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEachOperator<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer<? super T> onNextAction;

    public final Consumer<? super Throwable> onErrorAction;

    public final Task2 onCompleteAction;

    public final Task2 onAfterTerminateAction;

    public DoOnEachOperator(ObservableSource<T> source, Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction, Task2 onCompleteAction, Task2 onAfterTerminate) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new DoOnEachOperator.DoOnEachObserver<>(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public final Consumer<? super T> onNextAction;

        public final Consumer<? super Throwable> onErrorAction;

        public final Task2 onCompleteAction;

        public final Task2 onAfterTerminateAction;

        public Disposable upstream;

        public boolean done;

        public DoOnEachObserver(Observer<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Task2 onComplete, Task2 onAfterTerminate) {
            this.downstream = actual;
            this.onNextAction = onNext;
            this.onErrorAction = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            try {
                this.onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.onError(e);
                return;
            }

            this.done = true;
            this.downstream.onComplete();

            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;

            try {
                this.onErrorAction.accept(e);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                e = new CompositeException(e, inner);
            }

            this.downstream.onError(e);

            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(inner);
            }

        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }

            try {
                this.onNextAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                this.onError(e);
                return;
            }

            this.downstream.onNext(t);
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }


        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

}
