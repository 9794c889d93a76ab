package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An AtomicInteger that also implements og3. Its f always throws UnsupportedOperationException.
 */
public abstract class OffersCounter<T> extends AtomicInteger implements og3<T> {

    @Override
    public final boolean f(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
