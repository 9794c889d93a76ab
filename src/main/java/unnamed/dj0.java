package unnamed;

/**
 * A request to a backend: its events and extras.
 */
public abstract class dj0 {
    public abstract Iterable a();

    public abstract byte[] b();
}
