/*
 * Wraps a source ff3 and re-dispatches its results: the observer subscribes to the source and is
 * handed to downstream.b. When a() or c(Throwable) arrives, it passes itself to scheduler.b and
 * gives the result to ig3.k, and run() then forwards either the stored error or a() to the
 * downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle extends ff3 {
    public final ff3 source;
    public final of3 scheduler;

    public SubscribeOnSingle(ff3 source2, of3 scheduler2) {
        this.source = source2;
        this.scheduler = scheduler2;
    }

    @Override
    public void b(gf3 s) {
        this.source.a(new SubscribeOnObserver(s, this.scheduler));
    }

    public static final class SubscribeOnObserver extends AtomicReference<wf3> implements gf3, wf3, Runnable {
        /**
         * Set by c before scheduling and read by run, which chooses between delivering this error
         * and calling a().
         */
        public Throwable error;
        public final gf3 downstream;
        public final of3 scheduler;

        public SubscribeOnObserver(gf3 actual, of3 scheduler2) {
            this.downstream = actual;
            this.scheduler = scheduler2;
        }

        @Override
        public void a() {
            ig3.k(this, this.scheduler.b(this));
        }

        @Override
        public void b(wf3 d) {
            // Downstream receives this wrapper rather than d, and only when ig3.l accepts d.
            if (ig3.l(this, d)) {
                this.downstream.b(this);
            }
        }

        @Override
        public void c(Throwable e) {
            this.error = e;
            ig3.k(this, this.scheduler.b(this));
        }

        @Override
        public void dispose() {
            ig3.f(this);
        }

        @Override
        public void run() {
            Throwable ex = this.error;
            if (ex != null) {
                // Cleared before forwarding so that a second run does not deliver the same error
                // again.
                this.error = null;
                this.downstream.c(ex);
                return;
            }
            this.downstream.a();
        }
    }
}
