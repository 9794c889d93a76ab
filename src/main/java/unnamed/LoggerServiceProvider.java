package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that asks the provider for a Retrofit instance on every get() call and builds a
 * LoggerService from it.
 */
public final class LoggerServiceProvider implements Factory {

    public final ServiceModule retrofitComponent;

    public final Provider<Retrofit> retrofitProvider;

    public LoggerServiceProvider(ServiceModule module, Provider<Retrofit> provider) {
        this.retrofitComponent = module;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        return (LoggerService) Intrinsics.createService(this.retrofitComponent, this.retrofitProvider.get(), "retrofit", LoggerService.class, "retrofit.create(LoggerService::class.java)");
    }
}
