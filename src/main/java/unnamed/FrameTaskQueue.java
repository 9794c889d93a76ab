package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import android.os.Handler;

public class FrameTaskQueue {

    public static class PendingTask implements Runnable {
        public final Lifecycle.Event task;
        public final LifecycleRegistry listener;
        public boolean done = false;

        public PendingTask(LifecycleRegistry listener, Lifecycle.Event task) {
            this.listener = listener;
            this.task = task;
        }

        @Override
        public void run() {
            if (!this.done) {
                listener.handleLifecycleEvent(this.task);
                done = true;
            }
        }
    }

    public final LifecycleRegistry dispatcher;
    public final Handler handler;
    public PendingTask currentTask;

    public FrameTaskQueue(final LifecycleOwner owner) {
        this.dispatcher = new LifecycleRegistry(owner);
        this.handler = new Handler();
    }

    public final void schedule(final Lifecycle.Event task) {
        // Flush the previous task before queueing the next one
        if (this.currentTask != null) {
            this.currentTask.run();
        }
        this.currentTask = new PendingTask(this.dispatcher, task);
        this.handler.postAtFrontOfQueue(this.currentTask);
    }
}
