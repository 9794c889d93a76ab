/*
 * Dagger factory that creates a LoggerService by asking the injected Retrofit instance for an
 * implementation of that interface.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;


import retrofit2.Retrofit;

public final class LoggerServiceProvider implements Factory {

    public final ServiceModule retrofitComponent;

    public final Provider<Retrofit> retrofitProvider;

    public LoggerServiceProvider(ServiceModule module, Provider<Retrofit> provider) {
        this.retrofitComponent = module;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // A new service object is created on each call; nothing is cached here.
        return (LoggerService) this.retrofitProvider.get().create(LoggerService.class);
    }
}
