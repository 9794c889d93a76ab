package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class qg3<T, R> implements Observer<T>, QueueDisposable<R> {
    public final Observer<? super R> f;
    public Disposable g;
    public boolean i;
    public QueueDisposable<T> h;
    public int j;

    @Override
    public void onComplete() {
        if (i) {
            return;
        }
        i = true;
        f.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(g, d)) {
            this.g = d;
            if (d instanceof QueueDisposable) {
                this.h = (QueueDisposable) d;
            }
            f.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (i) {
            RxJavaPlugins.onError(e);
        } else {
            i = true;
            f.onError(e);
        }
    }

    @Override
    public void clear() {
        h.clear();
    }
    @Override
    public void dispose() {
        g.dispose();
    }

    @Override
    public boolean isDisposed() {
        return g.isDisposed();
    }

    public final int e(int mode) {
        QueueDisposable<T> fs = h;
        if (fs != null && (mode & 4) == 0) {
            int m = fs.requestFusion(mode);
            if (m != 0) {
                j = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public qg3(Observer<? super R> actual) {
        this.f = actual;
    }

    @Override
    public boolean isEmpty() {
        return h.isEmpty();
    }
}
