package unnamed;

import io.reactivex.Observer;

/**
 * Stands for RxJava's package-private AbstractObservableWithUpstream under its shrunk name: f = source,
 * k = subscribeActual.
 */
public abstract class eh3<T, U> extends jf3<U> {
    public final mf3<T> f;

    public eh3(mf3<T> source) {
        this.f = source;
    }

    public abstract void k(nf3<? super U> observer);

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        k(nf3.of(observer));
    }
}
