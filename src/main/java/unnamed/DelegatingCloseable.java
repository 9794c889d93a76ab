package unnamed;

import java.io.IOException;
import okio.Sink;
import okio.Timeout;

/**
 * Base class for {@link ReadableResource} implementations that delegate
 * to another instance.
 */
public abstract class DelegatingCloseable implements Sink {

    public final Sink delegate;

    /**
     * A null delegate fails here at construction, not later at first use.
     */
    public DelegatingCloseable(Sink resource) {
        if (resource == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        delegate = resource;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // With a delegate printing "Bar", a subclass Foo prints "Foo(Bar)". An anonymous subclass
        // has an empty simple name, so it prints "(Bar)".
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }

}
