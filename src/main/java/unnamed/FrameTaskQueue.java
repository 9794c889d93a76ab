package unnamed;

import android.os.Handler;

public class FrameTaskQueue {

    public static class PendingTask implements Runnable {
        public final vh.a task;
        public final di listener;
        public boolean done = false;

        public PendingTask(di listener, vh.a task) {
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

    public FrameTaskQueue(final bi owner) {
        this.dispatcher = new di(owner);
        this.handler = new Handler();
    }

    public final void schedule(final vh.a task) {
        // Flush the previous task before queueing the next one
        if (this.currentTask != null) {
            this.currentTask.run();
        }
        this.currentTask = new PendingTask(this.dispatcher, task);
        this.handler.postAtFrontOfQueue(this.currentTask);
    }
}
