package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order: it follows the list, no copy is made. */
public final class ReversedListView<T> extends AbstractList<T> {
    public final List<T> delegate;

    public ReversedListView(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
