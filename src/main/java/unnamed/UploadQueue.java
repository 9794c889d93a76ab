package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload work waiting for the service to be ready.
 */
public class UploadQueue {
    public final List<Runnable> queue = new ArrayList<>();

    public void flushQueue() {
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
