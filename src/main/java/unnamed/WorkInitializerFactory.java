/*
 * A javax.inject Provider that, on each get, pulls one value from each of its four providers and
 * builds a fresh SchedulerInitializer from them in constructor order.
 */
package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executor;

/**
 * Provides the initializer that reschedules stored keys.
 */
public final class WorkInitializerFactory implements Provider<SchedulerInitializer> {
    public final Provider<Executor> executor;
    public final Provider<JobStore> eventStore;
    public final Provider<UploadScheduler> workScheduler;
    public final Provider<JobGuard> guard;

    public WorkInitializerFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public SchedulerInitializer get() {
        // Nothing is cached: two calls give two initializers, and each provider is asked again.
        return new SchedulerInitializer(executor.get(), eventStore.get(), workScheduler.get(), guard.get());
    }
}
