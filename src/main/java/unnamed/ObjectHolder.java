package unnamed;

/**
 * Wraps an object to hand it across to the measurement service.
 */
public final class ObjectHolder<T> {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
