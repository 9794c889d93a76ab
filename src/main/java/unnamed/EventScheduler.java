/*
 * Records each scheduled event under its context on the executor thread, then reports to the
 * callback with null. The map is shared across executor tasks and guarded by locking on the map
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Schedules events on the executor and tells their callback.
 */
public class EventScheduler implements qj0 {
    public final Executor executor;
    public final Map<qi0, List<oi0>> scheduled = new HashMap<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void a(final qi0 context, final oi0 event, final jh0 callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (scheduled) {
                    List<oi0> list = scheduled.get(context);
                    if (list == null) {
                        list = new ArrayList<>();
                        scheduled.put(context, list);
                    }
                    list.add(event);
                }
                // Called outside the lock, so a slow callback doesn't hold up other tasks'
                // bookkeeping; null is passed as the result.
                callback.a(null);
            }
        });
    }
}
