/*
 * A javax.inject Provider of WorkScheduling: each get builds a new instance from the current
 * context and clock.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the upload scheduler.
 */
public final class WorkSchedulerFactory implements Provider<WorkScheduling> {
    public final Provider<Context> context;
    public final Provider eventStore;
    public final Provider config;
    public final Provider<Clock> clock;

    public WorkSchedulerFactory(Provider<Context> context, Provider eventStore, Provider config, Provider clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public WorkScheduling get() {
        // Only context and clock reach the WorkScheduling constructor, and since each call makes a
        // new instance, returned schedulers never share their attempt and due-time maps.
        return new WorkScheduling(context.get(), clock.get());
    }
}
