package unnamed;

/**
 * One-method contract for releasing whatever resource the implementer holds.
 */
public interface Disposable {
    /** Disposes the underlying resource. */
    void dispose();
}
