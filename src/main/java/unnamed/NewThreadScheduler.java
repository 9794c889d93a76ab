/*
 * Scheduler whose workers each run tasks through a ScheduledTaskExecutor; all workers use one
 * shared thread factory that names threads RxNewThreadScheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;
import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler
{
    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    private static final String KEY_NEWTHREAD_PRIORITY = "rx2.newthread-priority";
    public static final RxThreadFactory SCHEDULER;

    static
    {
        // The priority comes from the rx2.newthread-priority property, defaults to normal and is
        // clamped to 1..10, so 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger(KEY_NEWTHREAD_PRIORITY, Thread.NORM_PRIORITY)));
        SCHEDULER = new RxThreadFactory(THREAD_NAME_PREFIX, priority);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler()
    {
        this.threadFactory = SCHEDULER;
    }

    @Override
    public Worker createWorker()
    {
        return new ScheduledTaskExecutor(threadFactory);
    }
}
