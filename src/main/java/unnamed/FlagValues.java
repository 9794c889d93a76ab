package unnamed;

/**
 * A configuration value as read.
 */
public class FlagValues {
    public final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object readValue() {
        return value;
    }
}
