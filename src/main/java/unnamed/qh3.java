/*
 * An operator that defers the upstream call into a Runnable handed to g.b. k wraps the observer in
 * a, gives a to the observer, then passes a and the value g.b returns to ig3.l. When b runs, it
 * hands a to the source through j. a relays every signal unchanged, and dispose passes both its g
 * field and itself to ig3.f.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class qh3<T> extends eh3<T, T> {
    public final of3 g;

    public qh3(mf3<T> source, of3 scheduler) {
        super(source);
        this.g = scheduler;
    }

    @Override
    public void k(final nf3<? super T> observer) {
        final a<T> parent = new a<>(observer);
        // The observer receives parent before any work is handed to g.
        observer.b(parent);
        ig3.l(parent, g.b(new b(parent)));
    }

    public static final class a<T> extends AtomicReference<wf3> implements nf3<T>, wf3 {
        public final nf3<? super T> f;
        public final AtomicReference<wf3> g;

        public a(nf3<? super T> actual) {
            this.f = actual;
            this.g = new AtomicReference<>();
        }

        @Override
        public void a() {
            f.a();
        }

        @Override
        public void b(wf3 s) {
            ig3.l(g, s);
        }

        @Override
        public void d(T t) {
            f.d(t);
        }

        @Override
        public void c(Throwable t) {
            f.c(t);
        }

        @Override
        public void dispose() {
            ig3.f(g);
            ig3.f(this);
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
            ((jf3) qh3.this.f).j(f);
        }
    }
}
