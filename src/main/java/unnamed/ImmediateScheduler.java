/*
 * Scheduler that runs work on the calling thread: direct calls run a task at once, or sleep the
 * caller for the delay first. A Worker instead keeps tasks in a priority queue ordered by time and
 * then by arrival. The first thread to enqueue drains that queue, and wip counts arrivals the
 * drain has not yet seen. Tasks added during a drain, including from inside a running task, are
 * only queued and get a handle that cancels them.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends of3 {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    public static final class Worker extends of3.b implements wf3 {
        /**
         * Arrival number used to break ties, so tasks with equal times run in the order they were
         * queued.
         */
        public final AtomicInteger sequence;
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue;
        /**
         * Counts enqueue calls the drain loop has not yet accounted for; a non-zero value means
         * some thread is draining.
         */
        public final AtomicInteger wip;

        public wf3 enqueue(Runnable runnable, long startTime) {
            jg3 block = jg3.INSTANCE;
            if (this.disposed) {
                return block;
            }
            TimedRunnable entry = new TimedRunnable(runnable, Long.valueOf(startTime), this.sequence.incrementAndGet());
            this.queue.add(entry);
            // Another call is already draining, so this entry is left for that loop; the returned
            // handle runs RemoveTask to cancel it.
            if (this.wip.getAndIncrement() != 0) {
                return new xf3(new RemoveTask(entry));
            }
            // Worked case: the first call moves wip from 0 to 1. A running task queues another, so
            // wip becomes 2. On the next empty poll, addAndGet(-1) leaves 1, so the loop polls
            // again and runs the new task. The following empty poll brings wip to 0 and the loop
            // ends.
            int missed = 1;
            while (!this.disposed) {
                TimedRunnable polled = this.queue.poll();
                if (polled == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return block;
                    }
                } else if (!polled.disposed) {
                    polled.task.run();
                }
            }
            // Reached only after dispose; entries still queued are discarded rather than run.
            this.queue.clear();
            return block;
        }

        public final class RemoveTask implements Runnable {
            public final TimedRunnable entry;

            public RemoveTask(TimedRunnable entry) {
                this.entry = entry;
            }

            @Override
            public void run() {
                // The flag makes the drain loop skip the entry even if the entry was polled before
                // remove could take it out.
                this.entry.disposed = true;
                Worker.this.queue.remove(this.entry);
            }
        }

        @Override
        public wf3 b(Runnable block) {
            return enqueue(block, a(TimeUnit.MILLISECONDS));
        }

        @Override
        public wf3 c(Runnable block, long delay, TimeUnit unit) {
            // For example, an a(MILLISECONDS) of 1000 and a 2-second delay give 3000. That value
            // serves as both the queue key and the wrapper's wake time.
            long delayTime = a(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new DelayedRunnable(block, this, delayTime), delayTime);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        public Worker() {
            PriorityBlockingQueue<TimedRunnable> runnable = new PriorityBlockingQueue<>();
            this.queue = runnable;
            this.wip = new AtomicInteger();
            this.sequence = new AtomicInteger();
        }
    }

    @Override
    public wf3 b(Runnable runnable) {
        runnable.run();
        return jg3.INSTANCE;
    }

    @Override
    public wf3 c(Runnable block, long delay, TimeUnit unit) {
        try {
            // The calling thread blocks for the whole delay, and a null block is detected only
            // after the sleep.
            unit.sleep(delay);
            if (block == null) {
                throw new NullPointerException("run is null");
            }
            block.run();
        } catch (InterruptedException e) {
            // On interrupt the interrupt flag is restored, the error goes to
            // LazyProviders.reportError, and the task is not run.
            Thread.currentThread().interrupt();
            LazyProviders.reportError(e);
        }
        return jg3.INSTANCE;
    }

    @Override
    public of3.b a() {
        return new Worker();
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public volatile boolean disposed;
        public final int sequence;
        public final long time;
        public final Runnable task;

        @Override
        public int compareTo(TimedRunnable o) {
            int result = Long.compare(this.time, o.time);
            return result == 0 ? Integer.compare(this.sequence, o.sequence) : result;
        }

        public TimedRunnable(Runnable task, Long time, int sequence) {
            this.task = task;
            this.time = time.longValue();
            this.sequence = sequence;
        }
    }

    public static final class DelayedRunnable implements Runnable {
        public final long execTime;
        public final Runnable task;
        public final Worker worker;

        public DelayedRunnable(Runnable task, Worker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // The worker is checked both before and after the wait, since it may be disposed while
            // this thread sleeps; if the time has already passed, the task runs without sleeping.
            if (!this.worker.disposed) {
                Worker worker = this.worker;
                long t = worker.a(TimeUnit.MILLISECONDS);
                long j = this.execTime;
                if (j > t) {
                    try {
                        Thread.sleep(j - t);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        LazyProviders.reportError(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.task.run();
                }
            }
        }
    }
}
