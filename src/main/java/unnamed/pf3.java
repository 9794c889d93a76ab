package unnamed;

public abstract class pf3<T> {

    public final <R> pf3<R> map(fg3<? super T, ? extends R> transform) {
        return new th3<T, R>(this, transform);
    }

    public final wf3 subscribe(final dg3<? super T, ? super Throwable> action) {
        sg3<T> lambdaObserver = new sg3<>(action);
        subscribeObserver(lambdaObserver);
        return lambdaObserver;
    }

    /**
     * Delivers this source's result to the given observer.
     */
    public abstract void subscribeActual(rf3<? super T> observer);

    /**
     * Subscribes the observer; failures other than a NullPointerException are rethrown wrapped in one.
     */
    public final void subscribeObserver(rf3<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable th) {
            ViewUtils.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }
}
