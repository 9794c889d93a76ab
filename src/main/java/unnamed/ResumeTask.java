/*
 * Deferred resume step that captures a host and the resume start time. When run, it logs that time
 * and resets the host's oi2 tracker to it under flag-dependent conditions. It then calls
 * host.f.a(), and finally lets the qi2 handler act on the current wall-clock time.
 */
package unnamed;

import com.google.android.gms.common.util.DefaultClock;

public final class ResumeTask implements Runnable {
    public final hi2 host;
    public final long startTime;

    public ResumeTask(hi2 host, long startTime) {
        this.host = host;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        hi2 host = this.host;
        long startTime = this.startTime;
        host.b();
        host.x();
        host.k().n.b("Activity resumed, time", startTime);
        // With flag a92.v0 on, the reset also happens when host.i().w.b() is true, and host.f.a()
        // runs after the reset. With the flag off, host.f.a() runs first and only host.a.g.y()
        // triggers the reset.
        if (host.a.g.o(a92.v0)) {
            if (host.a.g.y() || host.i().w.b()) {
                oi2 tracker = host.e;
                tracker.d.b();
                tracker.c.c();
                tracker.a = startTime;
                tracker.b = startTime;
            }
            host.f.a();
        } else {
            host.f.a();
            if (host.a.g.y()) {
                oi2 tracker = host.e;
                tracker.d.b();
                tracker.c.c();
                tracker.a = startTime;
                tracker.b = startTime;
            }
        }
        qi2 handler = host.d;
        handler.a.b();
        if (handler.a.a.d()) {
            if (!handler.a.a.g.o(a92.v0)) {
                handler.a.i().w.a(false);
            }
            ((DefaultClock) handler.a.a.n).getClass();
            // This step uses System.currentTimeMillis() rather than startTime.
            handler.b(System.currentTimeMillis(), false);
        }
    }
}
