/*
 * An in-memory store of events grouped by key, serving as store, runner and guard at once. persist
 * appends an event under a key. loadEvents and loadActiveKeys return copies, so callers can
 * iterate while others change the maps. markRetry counts attempts per event, and delete drops
 * events from every key's list together with their counts. Every public method except runCritical
 * is synchronized, and runCritical goes through execute, which runs the callback while holding the
 * lock.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored events per key and the next time each key may send, kept in memory.
 */
public class EventDatabase implements JobStore, JobRunner, JobGuard {
    public final Clock clock;
    /**
     * A linked map keeps keys in insertion order for loadActiveKeys. A key stays after its events
     * are deleted, which is why hasPendingEvents checks for an empty list.
     */
    public final Map<JobKey, List<StoredEvent>> events = new LinkedHashMap<>();
    public final Map<JobKey, Long> nextRequestTimes = new HashMap<>();
    /**
     * Attempts per event; an absent entry means zero.
     */
    public final Map<StoredEvent, Integer> retries = new HashMap<>();

    public EventDatabase(Clock clock) {
        this.clock = clock;
    }

    public synchronized void persist(JobKey key, StoredEvent event) {
        List<StoredEvent> list = events.get(key);
        if (list == null) {
            list = new ArrayList<>();
            events.put(key, list);
        }
        list.add(event);
    }

    @Override
    public synchronized Iterable<StoredEvent> loadEvents(JobKey key) {
        List<StoredEvent> list = events.get(key);
        return list == null ? new ArrayList<StoredEvent>() : new ArrayList<>(list);
    }

    @Override
    public synchronized Iterable<JobKey> loadActiveKeys() {
        return new ArrayList<>(events.keySet());
    }

    @Override
    public synchronized void markRetry(Iterable stored) {
        for (Object event : stored) {
            Integer count = retries.get(event);
            // The first retry stores 1, and each later call adds one, so 1 becomes 2.
            retries.put((StoredEvent) event, count == null ? 1 : count + 1);
        }
    }

    @Override
    public synchronized void delete(Iterable stored) {
        for (Object event : stored) {
            // Scans every list because the event's key isn't known here; List.remove drops only
            // the first equal entry in each list.
            for (List<StoredEvent> list : events.values()) {
                list.remove(event);
            }
            retries.remove(event);
        }
    }

    @Override
    public synchronized void recordNextRequestTime(JobKey key, long time) {
        nextRequestTimes.put(key, time);
    }

    @Override
    public synchronized boolean hasPendingEvents(JobKey key) {
        List<StoredEvent> list = events.get(key);
        return list != null && !list.isEmpty();
    }

    @Override
    public synchronized Object execute(JobRunner.JobCallback callback) {
        // Runs while holding the lock, so the callback's store calls don't interleave with other
        // threads.
        return callback.execute();
    }

    @Override
    public Object runCritical(JobRunner.JobCallback callback) {
        // runCritical takes no lock itself; the locking comes from execute.
        return execute(callback);
    }
}
