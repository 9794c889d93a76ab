/*
 * Injection provider of the transport runtime. It keeps one provider per dependency and builds a
 * core from their current values on each get.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the transport runtime.
 */
public final class TransportRuntimeFactory implements Provider<TransportRuntimeCore> {
    public final Provider<Clock> eventClock;
    public final Provider<Clock> uptimeClock;
    public final Provider<EventScheduler> scheduler;
    public final Provider<EventUploader> uploader;
    public final Provider<SchedulerInitializer> initializer;

    public TransportRuntimeFactory(Provider eventClock, Provider uptimeClock, Provider scheduler, Provider uploader, Provider initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public TransportRuntimeCore get() {
        // Nothing is cached here, so each get asks all five providers again and builds a new core,
        // which also runs ensureContextsScheduled again.
        return new TransportRuntimeCore(eventClock.get(), uptimeClock.get(), scheduler.get(), uploader.get(), initializer.get());
    }
}
