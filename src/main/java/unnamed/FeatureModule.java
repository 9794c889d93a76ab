package unnamed;

/**
 * The feature switch handed out by {@link FeatureFlagHolder}: off by default.
 */
public final class FeatureModule extends FeatureFlags {
    public FeatureModule() {
        super(false, Boolean.FALSE);
    }
}
