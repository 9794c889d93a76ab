package unnamed;

/**
 * An event that only carries its payload.
 */
public final class ch0<T> extends eh0<T> {
    public final T a;

    public ch0(T a) {
        this.a = a;
    }
}
