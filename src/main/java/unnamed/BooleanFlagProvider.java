/*
 * Exposes a process-wide boolean check: the shared INSTANCE wraps a factory around a new
 * ClockSource with LazyProviders.memoize, and isSettingEnabled returns isReady from the ReadyState
 * that provider returns.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanFlagProvider implements Provider {

    public final Provider<ReadyState> provider;

    public static BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    public BooleanFlagProvider() {
        ClockSource clock = new ClockSource();
        InstanceFactory<ClockSource> factory = new InstanceFactory<>(clock);
        this.provider = LazyProviders.memoize(factory);
    }

    public static boolean isSettingEnabled() {
        return ((ReadyState) INSTANCE.get()).isReady();
    }

    @Override
    public final Object get() {
        return (ReadyState) this.provider.get();
    }
}
