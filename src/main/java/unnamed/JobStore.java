package unnamed;

/**
 * The events stored per key and the next time each key may send.
 */
public interface JobStore {
    Iterable<StoredEvent> loadEvents(JobKey key);

    Iterable<JobKey> loadActiveKeys();

    void markRetry(Iterable events);

    void delete(Iterable events);

    void recordNextRequestTime(JobKey key, long time);

    boolean hasPendingEvents(JobKey key);
}
