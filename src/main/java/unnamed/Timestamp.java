package unnamed;

/**
 * A time value that can be read and set.
 */
public class Timestamp {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
