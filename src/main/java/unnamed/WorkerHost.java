package unnamed;

import java.util.List;

/**
 * Holds the tasks queued for a worker until it starts.
 */
public class WorkerHost {
    public List<Runnable> pendingTasks;
    public int busy;

    public void beginWork() {
        busy++;
    }

    public void endWork() {
        busy--;
    }

    public void checkState() {
        if (busy <= 0) {
            throw new IllegalStateException("Work not begun");
        }
    }
}
