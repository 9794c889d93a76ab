/*
 * A provider that makes a fresh in-memory EventDatabase on each get, using the wall clock
 * provider. Callers that want one shared store must cache the result.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the event store.
 */
public final class EventStoreFactory implements Provider<EventDatabase> {
    public final Provider<Clock> wallClock;
    public final Provider<Clock> monotonicClock;
    public final Provider<Integer> schemaVersion;
    public final Provider<String> path;

    public EventStoreFactory(Provider wallClock, Provider monotonicClock, Provider schemaVersion, Provider path) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.schemaVersion = schemaVersion;
        this.path = path;
    }

    @Override
    public EventDatabase get() {
        // Each call gets a new clock from the provider and a new, empty store.
        return new EventDatabase(wallClock.get());
    }
}
