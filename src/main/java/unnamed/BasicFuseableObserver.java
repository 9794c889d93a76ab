/*
 * Sits between an upstream and a downstream Observer2, passing on at most one terminal event and
 * letting the downstream fuse with the upstream's queue. onSubscribe keeps the upstream and, when
 * it is also a queue, keeps it as h before handing this object downstream. onNext is left to
 * subclasses.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stands for RxJava's BasicFuseableObserver with the member names MapObservable uses: f = downstream (the
 * tree's Observer2, onStart = onComplete), g = upstream, h = the upstream's queue, i = done, j = sourceMode,
 * e = transitiveBoundaryFusion.
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, og3<R> {
    public final Observer2<? super R> f;
    public Disposable g;
    public og3<T> h;
    public boolean i;
    public int j;

    public BasicFuseableObserver(Observer2<? super R> downstream) {
        this.f = downstream;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a null or second subscription, disposing the newcomer and reporting it,
        // so g is set at most once.
        if (DisposableHelper.validate(g, d)) {
            g = d;
            if (d instanceof og3) {
                h = (og3<T>) d;
            }
            f.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal event, a late error cannot go downstream again and is sent to
        // RxJavaPlugins instead.
        if (i) {
            RxJavaPlugins.onError(t);
            return;
        }
        i = true;
        f.onError(t);
    }

    @Override
    public void onComplete() {
        if (i) {
            return;
        }
        i = true;
        f.onStart();
    }

    /**
     * With the BOUNDARY bit set, fusion is refused without asking upstream; otherwise upstream's
     * answer is returned, and j records it unless it is NONE.
     */
    public final int e(int mode) {
        og3<T> qs = h;
        if (qs != null && (mode & BOUNDARY) == 0) {
            int m = qs.j(mode);
            if (m != NONE) {
                j = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public void dispose() {
        g.dispose();
    }

    @Override
    public boolean isDisposed() {
        return g.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        // Only valid once h is set, that is, when the upstream was a queue.
        return h.isEmpty();
    }

    @Override
    public void clear() {
        h.clear();
    }

    @Override
    public final boolean offer(R value) {
        // The downstream only reads from this queue, so offering into it is refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
