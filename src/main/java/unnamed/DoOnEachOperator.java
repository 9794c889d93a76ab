/*
 * Runs side-effect actions around a source's signals: subscribeActual wraps the downstream
 * observer in DoOnEachObserver, which runs the matching action before passing each signal on. The
 * shared done flag makes termination happen once; after it is set, onNext and onStart calls are
 * dropped and onError calls go to LazyProviders.onError. A throwing onNext action disposes
 * upstream and becomes an onError. A throwing after-terminate action is sent to
 * LazyProviders.onError, because downstream has already terminated.
 */
package unnamed;

public final class DoOnEachOperator<T> extends UpstreamOperator<T, T> {

    public final Consumer<? super T> onNextAction;

    public final Consumer<? super Throwable> onErrorAction;

    public final Task2 onCompleteAction;

    public final Task2 onAfterTerminateAction;

    public DoOnEachOperator(Parent<T> source, Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction, Task2 onCompleteAction, Task2 onAfterTerminate) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        ((BaseObservable) this.source).subscribe(new DoOnEachOperator.DoOnEachObserver<>(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;

        public final Consumer<? super T> onNextAction;

        public final Consumer<? super Throwable> onErrorAction;

        public final Task2 onCompleteAction;

        public final Task2 onAfterTerminateAction;

        public Disposable upstream;

        public boolean done;

        public DoOnEachObserver(Observer2<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Task2 onComplete, Task2 onAfterTerminate) {
            this.downstream = actual;
            this.onNextAction = onNext;
            this.onErrorAction = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onStart() {
            if (this.done) {
                return;
            }
            try {
                // The action runs while done is still false, so if it throws, onError below still
                // delivers that failure downstream instead of a completion.
                this.onCompleteAction.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                this.onError(e);
                return;
            }

            // done is set before downstream hears the signal, so any signal arriving during or
            // after that call is ignored.
            this.done = true;
            this.downstream.onStart();

            try {
                // Runs only after downstream has terminated, so its failure cannot be delivered
                // there.
                this.onAfterTerminateAction.run();
            } catch (Throwable e) {
                ViewUtils.throwIfFatal(e);
                LazyProviders.onError(e);
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableValidator.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this wrapper, not the upstream handle, so its dispose calls
                // go through dispose() below.
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                LazyProviders.onError(e);
                return;
            }
            // Set before the error action runs, so anything the action triggers cannot deliver a
            // second terminal signal.
            this.done = true;

            try {
                this.onErrorAction.accept(e);
            } catch (Throwable inner) {
                ViewUtils.throwIfFatal(inner);
                // Downstream then sees both the original error and the action's own failure in one
                // CombinedException.
                e = new CombinedException(e, inner);
            }

            this.downstream.onError(e);

            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable inner) {
                ViewUtils.throwIfFatal(inner);
                LazyProviders.onError(inner);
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
                ViewUtils.throwIfFatal(e);
                // Upstream is stopped first, then onError runs the error action and terminates
                // downstream; the failing item is never forwarded.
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
    }

}
