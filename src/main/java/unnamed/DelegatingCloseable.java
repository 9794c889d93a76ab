/*
 * Base for wrappers around another ReadableResource: close and getTimeout pass straight to the
 * wrapped instance. The constructor rejects null, so every later forwarding call reaches a real
 * delegate.
 */
package unnamed;

/**
 * Base class for {@link ReadableResource} implementations that delegate
 * to another instance.
 */
public abstract class DelegatingCloseable implements ReadableResource {

    public final ReadableResource delegate;

    public DelegatingCloseable(ReadableResource resource) {
        if (resource == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        delegate = resource;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public ResourceTimeout getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public String toString() {
        // Nested wrappers print their whole chain, for example Outer(Inner(...)).
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }

}
