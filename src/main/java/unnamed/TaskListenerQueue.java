/*
 * Holds result listeners until a task is ready. add creates the queue on first use under lock, and
 * flush takes listeners off one at a time, handing each the same task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Listeners waiting for a {@link CompletableTask}; flush hands the task to each once.
 */
public final class TaskListenerQueue {
    public final Object lock = new Object();
    public Queue<ResultListener<CompletableTask<?>>> queue;

    public final void add(ResultListener<CompletableTask<?>> listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public final void flush(CompletableTask<?> task) {
        while (true) {
            ResultListener<CompletableTask<?>> listener;
            synchronized (lock) {
                if (queue == null || (listener = queue.poll()) == null) {
                    return;
                }
            }
            // The listener runs outside the lock, so it can call add without blocking; a listener
            // added during flush is polled by this same loop.
            listener.onResult(task);
        }
    }
}
