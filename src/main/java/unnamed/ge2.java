/*
 * Worker thread that drains a queue of tasks for its owner. It first takes a permit from the
 * owner's semaphore j, then runs queued tasks, and waits on its own lock f while the queue is
 * empty. When it stops, b returns the permit, wakes threads waiting on the owner's lock i, and
 * clears whichever owner field, c or d, points to this thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class ge2 extends Thread {
    public final BlockingQueue<de2<?>> g;
    /**
     * Set once b has run, so the release and the cleanup happen at most once.
     */
    public boolean h = false;
    public final ce2 i;
    public final Object f;

    public ge2(ce2 owner, String name, BlockingQueue queue) {
        super();
        this.i = owner;
        if (queue == null) {
            throw new NullPointerException("null reference");
        }
        this.f = new Object();
        this.g = queue;
        setName(name);
    }

    public final void a(InterruptedException interruptedException) {
        // Reports the interruption with this thread's name followed by " was interrupted".
        this.i.k().i.b(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    public final void b() {
        synchronized (this.i.i) {
            // Checked under the owner's lock, so the permit is released only once even when run's
            // finally calls b a second time.
            if (!this.h) {
                this.i.j.release();
                this.i.i.notifyAll();
                if (this == this.i.c) {
                    this.i.c = null;
                } else if (this == this.i.d) {
                    this.i.d = null;
                } else {
                    this.i.k().f.a("Current scheduler thread is neither worker nor network");
                }
                this.h = true;
            }
        }
    }

    public final void run() {
        boolean acquired = false;
        // An interruption does not stop the thread; it is reported and the acquire is retried
        // until a permit is held.
        while (!acquired) {
            try {
                this.i.j.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                a(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                de2<?> task = this.g.poll();
                if (task != null) {
                    // Tasks with g set keep the thread's starting priority; all others run at
                    // priority 10, which is lower.
                    Process.setThreadPriority(task.g ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.f) {
                        // Rechecked under f so the thread does not sleep if a task arrived after
                        // the poll; the wait ends on a notify on f or after 30 seconds.
                        if (this.g.peek() == null) {
                            this.i.getClass();
                            try {
                                this.f.wait(30000);
                            } catch (InterruptedException e2) {
                                a(e2);
                            }
                        }
                    }
                    synchronized (this.i.i) {
                        // If the queue is still empty under the owner's lock, the thread ends, and
                        // run's finally calls b if it has not run already.
                        if (this.g.peek() == null) {
                            if (this.i.a.g.o(a92.r0)) {
                                b();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including an exception thrown by a task.
            b();
        }
    }
}
