package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class qh3<T> extends AbstractObservableWithUpstream<T, T> {
    public final Scheduler g;

    public qh3(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.g = scheduler;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        final a<T> parent = new a<>(observer);
        observer.onSubscribe(parent);
        DisposableHelper.setOnce(parent, g.scheduleDirect(new b(parent)));
    }

    public static final class a<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> f;
        public final AtomicReference<Disposable> g;

        public a(Observer<? super T> actual) {
            this.f = actual;
            this.g = new AtomicReference<>();
        }

        @Override
        public void onComplete() {
            f.onComplete();
        }

        @Override
        public void onSubscribe(Disposable s) {
            DisposableHelper.setOnce(g, s);
        }

        @Override
        public void onNext(T t) {
            f.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            f.onError(t);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(g);
            DisposableHelper.dispose(this);
        }


        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }

    public final class b implements Runnable {
        public final a<T> f;

        public b(a<T> observer) {
            this.f = observer;
        }

        @Override
        public void run() {
            qh3.this.source.subscribe(f);
        }
    }
}
