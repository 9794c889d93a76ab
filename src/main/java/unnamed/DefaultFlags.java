/*
 * Wraps one flag value of any type, which value() returns unchanged.
 */
package unnamed;

/**
 * The default flag values.
 */
public class DefaultFlags {
    public final Object value;

    public DefaultFlags(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
