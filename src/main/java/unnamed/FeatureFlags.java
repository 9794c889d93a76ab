/*
 * An immutable holder for one switch's on state and a value of any type. Subclasses fix both in
 * their constructor; for example, one passes true with Boolean.TRUE.
 */
package unnamed;

/**
 * One feature switch with its value.
 */
public class FeatureFlags {
    public final boolean enabled;
    public final Object value;

    public FeatureFlags(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Object getValue() {
        return value;
    }
}
