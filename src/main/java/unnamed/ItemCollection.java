/*
 * Iterates the values of a sparse array in key order, by index; removal through the iterator is
 * unsupported.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ItemCollection implements Iterable<CollectionItem>{
    public final SparseArrayCompat<CollectionItem> items;
    {
        items = new SparseArrayCompat<>(10);
    }

    @Override
    public Iterator<CollectionItem> iterator() {
        return new ItemIterator();
    }

    public class ItemIterator implements Iterator<CollectionItem> {
        public int position = 0;

        @Override
        public boolean hasNext() {
            // The size is read on each call, so items added or removed during iteration shift what
            // remains instead of raising an error.
            return position < items.size();
        }

        @Override
        public CollectionItem next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return items.valueAt(position++);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
