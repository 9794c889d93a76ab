package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task of the measurement scheduler; g keeps the thread priority of the scheduler.
 */
public class de2<V> extends FutureTask<V> {
    public final boolean g;

    public de2(Callable<V> callable, boolean g) {
        super(callable);
        this.g = g;
    }
}
