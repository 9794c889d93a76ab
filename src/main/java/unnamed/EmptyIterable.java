package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

/**
 * Every call returns the same shared EmptyIterator instance.
 */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
