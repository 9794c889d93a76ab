package unnamed;

import javax.inject.Provider;

public final class FeatureFlagSupplier2 implements Provider {
    /**
     * Assigned in the static initializer, so it exists before isEnabled can first run.
     */
    public static FeatureFlagSupplier2 instance;
    public final Provider<FeatureFlags> provider;

    static {
        FeatureFlagSupplier2 featureFlagSupplier2 = new FeatureFlagSupplier2();
        instance = featureFlagSupplier2;
    }

    public FeatureFlagSupplier2() {
        FeatureFlagModule featureFlagModule = new FeatureFlagModule();
        InstanceFactory2 instanceFactory2 = new InstanceFactory2<>(featureFlagModule);
        this.provider = LazyProviders.lazy(instanceFactory2);
    }

    public static boolean isEnabled() {
        // Goes through get, which casts the provider's value to FeatureFlags.
        return ((FeatureFlags) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }
}
