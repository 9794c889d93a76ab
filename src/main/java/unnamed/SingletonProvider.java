package unnamed;

import java.util.List;

/**
 * Each get reads the current value from FeatureFlagSupplier2.instance; nothing is cached here.
 */
public final class SingletonProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new SingletonProvider();

    @Override
    public final Object get() {
        // Reading the field makes sure FlagRegistry is initialized first.
        List flags = FlagRegistry.flags;
        return ((FeatureFlags) FeatureFlagSupplier2.instance.get()).getValue();
    }
}
