package unnamed;

/**
 * Whether the session feature is on, read from {@link FeatureFlagHolder}.
 */
public final class FeatureGate {
    public static boolean isOn() {
        return FeatureFlagHolder.isFeatureEnabled();
    }
}
