/*
 * Wraps one untyped value, which value() returns unchanged.
 */
package unnamed;

/**
 * The settings flag values.
 */
public class SettingsFlags {
    public final Object value;

    public SettingsFlags(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
