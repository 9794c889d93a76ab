package unnamed;

import io.reactivex.Scheduler;

/**
 * Stands for io.reactivex.Scheduler under the shrunk name the RxJava operator copies use; b = scheduleDirect.
 */
public abstract class of3 extends Scheduler {
    public wf3 b(Runnable run) {
        return wf3.of(scheduleDirect(run));
    }
}
