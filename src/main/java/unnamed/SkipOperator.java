/*
 * Operator that drops the first skipCount values from its source and passes the rest on.
 * Subscribing through k wraps the observer in a SkipObserver. SkipObserver counts down remaining
 * in d, passes a and c straight to the downstream, and sends dispose and isDisposed to the
 * upstream.
 */
package unnamed;

public final class SkipOperator<T> extends eh3<T, T> {
    public final long skipCount;

    public SkipOperator(mf3<T> source, long skipCount) {
        super(source);
        this.skipCount = skipCount;
    }

    @Override
    public void k(nf3<? super T> observer) {
        ((jf3) f).j(new SkipObserver<>(observer, skipCount));
    }

    public static final class SkipObserver<T> implements nf3<T>, wf3 {
        public final nf3<? super T> downstream;
        public long remaining;
        public wf3 upstream;

        public SkipObserver(nf3<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(wf3 d) {
            // This wrapper, not d, goes downstream, so disposal passes through it to the upstream.
            if (ig3.m(this.upstream, d)) {
                this.upstream = d;
                downstream.b(this);
            }
        }

        @Override
        public void c(Throwable t) {
            downstream.c(t);
        }

        @Override
        public void d(T t) {
            long r = remaining;
            // Example: with skipCount 2, remaining goes 2 to 1 to 0, dropping the first two values
            // and forwarding the third. A negative count never reaches 0, so nothing is forwarded.
            if (r != 0L) {
                remaining = r - 1;
            } else {
                downstream.d(t);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
