/*
 * Holds the transport runtime's two clocks, scheduler, uploader and scheduler initializer, and
 * asks the initializer to schedule its contexts once all of them are stored.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The transport runtime: its clocks, scheduler, uploader and initializer.
 */
public class TransportRuntimeCore {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventScheduler scheduler;
    public final EventUploader uploader;
    public final SchedulerInitializer initializer;

    public TransportRuntimeCore(Clock eventClock, Clock uptimeClock, EventScheduler scheduler, EventUploader uploader, SchedulerInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        // Runs at construction, so each new core triggers ensureContextsScheduled on the
        // initializer it was given.
        initializer.ensureContextsScheduled();
    }
}
