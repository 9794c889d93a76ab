/*
 * Base Copyable whose clone and copy both throw UnsupportedOperationException, so a subclass must
 * override clone; copy is final and cannot be overridden.
 */
package unnamed;

/**
 * Base {@link Copyable} that leaves copying to subclasses.
 */
public abstract class AbstractCopyable implements Copyable {

    @Override
    public Object clone() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public final Copyable copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
