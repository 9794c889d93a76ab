/*
 * Dependency graph for the event transport runtime, built once in the constructor. Each provider
 * is created after the providers it takes, since constructors receive provider references.
 * Executor, registry, event store and runtime are wrapped in ScopedProvider; the others stay plain
 * factories. One event-store provider fills both the store and the second store-typed slot of the
 * scheduler, uploader and work initializer.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class TransportComponentImpl extends TransportComponent {

    public Provider<Executor> executor;
    public Provider<Context> applicationContext;
    public Provider creationContextProvider;
    public Provider registryProvider;
    public Provider schemaManagerProvider;
    public Provider<EventDatabase> eventStoreProvider;
    public Provider<zj0> schedulingConfigProvider;
    public Provider<WorkScheduling> workSchedulingProvider;
    public Provider<EventScheduler> schedulerProvider;
    public Provider<EventUploader> uploaderProvider;
    public Provider<SchedulerInitializer> initializerProvider;
    public Provider<TransportRuntimeCore> runtimeProvider;

    public TransportComponentImpl(Context context, ComponentBuilder component) {
        Provider executorFactory = ExecutorProviderFactory.INSTANCE;
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        // Wraps in ScopedProvider unless it already is one, so a provider is never wrapped twice;
        // the registry and runtime follow the same rule.
        this.executor = !(executorFactory instanceof ScopedProvider) ? new ScopedProvider<>(executorFactory) : executorFactory;
        InstanceFactory contextFactory = InstanceFactories.create(context);
        this.applicationContext = contextFactory;
        DefaultProviderFactory eventClock = DefaultProviderFactory.INSTANCE;
        ClockProviderFactory uptimeClock = ClockProviderFactory.INSTANCE;
        // Assignment inside the expression stores the field and keeps a typed local for the next
        // constructors in one step.
        ContextWithClocksFactory creationContext = (ContextWithClocksFactory) (this.creationContextProvider = new ContextWithClocksFactory(contextFactory, eventClock, uptimeClock));
        Provider registry = new RegistryProviderFactory(contextFactory, creationContext);
        this.registryProvider = !(registry instanceof ScopedProvider) ? new ScopedProvider<>(registry) : registry;
        Provider<Context> appContext = this.applicationContext;
        StoreConfigFactory storeConfig = StoreConfigFactory.INSTANCE;
        SchemaManagerFactory schemaManager = (SchemaManagerFactory) (this.schemaManagerProvider = new SchemaManagerFactory(appContext, storeConfig));
        SchemaVersionFactory schemaVersion = SchemaVersionFactory.INSTANCE;
        // The event store takes both clocks, the schema version and the schema manager built just
        // above, so it must come after them.
        EventStoreFactory eventStoreFactory = new EventStoreFactory(eventClock, uptimeClock, schemaVersion, schemaManager);
        Provider eventStore;
        if ((Object) eventStoreFactory instanceof ScopedProvider) {
            eventStore = eventStoreFactory;
        } else {
            eventStore = new ScopedProvider<>(eventStoreFactory);
        }
        this.eventStoreProvider = eventStore;
        SchedulerConfigFactory schedulingConfig = (SchedulerConfigFactory) (this.schedulingConfigProvider = new SchedulerConfigFactory(eventClock));
        Provider<Context> appContext1 = this.applicationContext;
        // Receives the event-store provider built above, along with the scheduling config and
        // uptime clock.
        WorkSchedulerFactory workScheduling = new WorkSchedulerFactory(appContext1, eventStore, schedulingConfig, uptimeClock);
        this.workSchedulingProvider = workScheduling;
        Provider<Executor> executor = this.executor;
        Provider registryProvider = this.registryProvider;
        // eventStore is passed twice, filling two dependencies with the same provider.
        DefaultSchedulerFactory scheduler = (DefaultSchedulerFactory) (this.schedulerProvider = new DefaultSchedulerFactory(executor, registryProvider, workScheduling, eventStore, eventStore));
        UploaderFactory uploader = (UploaderFactory) (this.uploaderProvider = new UploaderFactory(appContext1, registryProvider, eventStore, workScheduling, executor, eventStore, eventClock));
        WorkInitializerFactory initializer = (WorkInitializerFactory) (this.initializerProvider = new WorkInitializerFactory(executor, eventStore, workScheduling, eventStore));
        // The runtime is built last because it takes the scheduler, uploader and initializer
        // providers created above.
        Provider runtime = new TransportRuntimeFactory(eventClock, uptimeClock, (Provider) scheduler, uploader, initializer);
        this.runtimeProvider = !(runtime instanceof ScopedProvider) ? new ScopedProvider<>(runtime) : runtime;
    }
}
