/*
 * Immutable holder of one long, read through value().
 */
package unnamed;

/**
 * The numeric flag value.
 */
public class IntFlags {
    public final long value;

    public IntFlags(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
