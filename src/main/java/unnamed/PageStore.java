package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The loaded items of a paged list, with the count of places not loaded yet before and after
 * them; androidx.paging's own PagedStorage is package-private.
 */
public class PageStore<T> extends AbstractList<T> {
    public int leadingNulls;
    public final ArrayList<T> items;
    public int trailingNulls;
    /** Where this storage's first place sits in the whole data set. */
    public int i;

    public PageStore() {
        this.items = new ArrayList<>();
    }

    public PageStore(PageStore<T> other) {
        this.leadingNulls = other.leadingNulls;
        this.items = new ArrayList<>(other.items);
        this.trailingNulls = other.trailingNulls;
        this.i = other.i;
    }

    /** The item at the index, or null for a place that is not loaded. */
    @Override
    public T get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        int local = index - leadingNulls;
        return local < items.size() && local >= 0 ? items.get(local) : null;
    }

    @Override
    public int size() {
        return leadingNulls + items.size() + trailingNulls;
    }
}
