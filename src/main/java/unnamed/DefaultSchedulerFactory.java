/*
 * Provider that builds a new EventScheduler on every get, using whatever executor the executor
 * provider yields at that moment. A provider that returns a different executor each time therefore
 * gives schedulers that run on different executors.
 */
package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executor;

/**
 * Provides the event scheduler.
 */
public final class DefaultSchedulerFactory implements Provider<EventScheduler> {
    public final Provider<Executor> executor;
    public final Provider registry;
    public final Provider workScheduler;
    public final Provider eventStore;
    public final Provider guard;

    public DefaultSchedulerFactory(Provider<Executor> executor, Provider registry, Provider workScheduler, Provider eventStore, Provider guard) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler(executor.get());
    }
}
