package unnamed;

/**
 * A configuration value as loaded.
 */
public class ConfigSnapshot {
    public final Object value;

    public ConfigSnapshot(Object value) {
        this.value = value;
    }

    public Object load() {
        return value;
    }
}
