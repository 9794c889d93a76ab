package unnamed;

import java.io.Closeable;

/** A resource that is read until closed, with the timeout that applies to it. */
public interface ReadableResource extends Closeable {
    @Override
    void close();

    ResourceTimeout getTimeout();
}
