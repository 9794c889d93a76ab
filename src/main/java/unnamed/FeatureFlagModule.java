package unnamed;

/**
 * The feature switch handed out by {@link FeatureFlagSupplier2}: on by default.
 */
public final class FeatureFlagModule extends FeatureFlags {
    public FeatureFlagModule() {
        super(true, Boolean.TRUE);
    }
}
