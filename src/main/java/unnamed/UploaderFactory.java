/*
 * Builds an EventUploader from seven injected providers. Each field holds one provider, and every
 * get call resolves all seven afresh and passes them, in a fixed order, to the EventUploader
 * constructor.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Provides the uploader of stored events.
 */
public final class UploaderFactory implements Provider<EventUploader> {
    public final Provider<Context> context;
    public final Provider<BackendResult> registry;
    public final Provider<JobStore> eventStore;
    public final Provider<UploadScheduler> workScheduler;
    public final Provider<Executor> executor;
    public final Provider<JobRunner> runner;
    public final Provider<TimeSource> clock;

    /**
     * The arguments are raw Provider types, so their element types are only checked when get hands
     * the values on.
     */
    public UploaderFactory(Provider context, Provider registry, Provider eventStore, Provider workScheduler, Provider executor, Provider runner, Provider clock) {
        this.context = context;
        this.registry = registry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.runner = runner;
        this.clock = clock;
    }

    @Override
    public EventUploader get() {
        // Each call makes a new uploader, and the argument order must match EventUploader's
        // constructor.
        return new EventUploader(context.get(), registry.get(), eventStore.get(), workScheduler.get(), executor.get(), runner.get(), clock.get());
    }
}
