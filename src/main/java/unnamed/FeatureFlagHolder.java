/*
 * Supplies FeatureFlags through a provider built over a FeatureModule and wrapped by
 * LazyProviders.memoize. The static INSTANCE lets isFeatureEnabled read the flag without
 * injection.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureFlagHolder implements Provider {

    public static FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    public final Provider<FeatureFlags> provider;

    @Override
    public final Object get() {
        // The cast checks that the wrapped provider really returned FeatureFlags.
        return (FeatureFlags) this.provider.get();
    }

    public FeatureFlagHolder() {
        FeatureModule module = new FeatureModule();
        FixedProvider fixedProvider = new FixedProvider<>(module);
        this.provider = LazyProviders.memoize(fixedProvider);
    }

    public static boolean isFeatureEnabled() {
        // Every call goes through INSTANCE, so all callers share one provider.
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }
}
