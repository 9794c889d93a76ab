package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * The measurement scheduler: its worker and network threads, the permits they hold, and its host.
 */
public class ce2 {
    public final ComponentHost a;
    public ge2 c;
    public ge2 d;
    public final Object i = new Object();
    public final Semaphore j = new Semaphore(2);
    public final BlockingQueue<de2<?>> queue = new LinkedBlockingQueue<>();

    public ce2(ComponentHost a) {
        this.a = a;
    }

    public MeasurementLog k() {
        return a.log;
    }

    /** Queues the task and starts the worker thread when none runs. */
    public void v(Runnable task) {
        synchronized (i) {
            queue.add(new de2<Object>(Executors.callable(task), false));
            if (c == null) {
                c = new ge2(this, "Measurement Worker", queue);
                c.start();
            } else {
                synchronized (c.f) {
                    c.f.notifyAll();
                }
            }
        }
    }
}
