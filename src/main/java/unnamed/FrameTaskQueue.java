/*
 * Delivers lifecycle events one at a time to a di dispatcher built from a LifecycleOwner, posting
 * each at the front of a Handler's queue. schedule first runs any earlier task synchronously, so
 * events reach the dispatcher in call order even before the handler gets to them.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;

public class FrameTaskQueue {

    public static class PendingTask implements Runnable {
        public final Lifecycle.Event task;
        public final di listener;
        /**
         * A task can run twice, once directly from schedule and once from the handler; this flag
         * makes the second run do nothing.
         */
        public boolean done = false;

        public PendingTask(di listener, Lifecycle.Event task) {
            this.listener = listener;
            this.task = task;
        }

        @Override
        public void run() {
            if (!this.done) {
                listener.d(this.task);
                done = true;
            }
        }
    }

    public final di dispatcher;
    public final Handler handler;
    public PendingTask currentTask;

    public FrameTaskQueue(final LifecycleOwner owner) {
        this.dispatcher = new di(owner);
        // The no-argument Handler binds to the looper of the constructing thread, so construction
        // must happen on a thread that has one.
        this.handler = new Handler();
    }

    public final void schedule(final Lifecycle.Event task) {
        // Flush the previous task before queueing the next one
        if (this.currentTask != null) {
            this.currentTask.run();
        }
        this.currentTask = new PendingTask(this.dispatcher, task);
        // Front-of-queue posting makes the handler run this event before messages that are already
        // waiting.
        this.handler.postAtFrontOfQueue(this.currentTask);
    }
}
