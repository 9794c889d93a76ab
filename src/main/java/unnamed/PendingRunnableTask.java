/*
 * Adds a runnable to the host's pending task list between beginWork and endWork, creating the list
 * on first use.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRunnableTask implements Runnable {
    public final Runnable task;
    public final WorkerHost host;

    public PendingRunnableTask(WorkerHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    // Queues the task on the host's pending list.
    @Override
    public final void run() {
        // There is no finally block, so if checkState or the add throws, endWork is not called.
        this.host.beginWork();
        WorkerHost host = this.host;
        Runnable task = this.task;
        host.checkState();
        if (host.pendingTasks == null) {
            host.pendingTasks = new ArrayList<>();
        }
        host.pendingTasks.add(task);
        this.host.endWork();
    }
}
