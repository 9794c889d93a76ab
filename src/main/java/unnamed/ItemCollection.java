package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ItemCollection implements Iterable<CollectionItem>{
    public final z6<CollectionItem> items;
    {
        items = new z6<>(10);
    }

    @Override
    public Iterator<CollectionItem> iterator() {
        return new ItemIterator();
    }

    public class ItemIterator implements Iterator<CollectionItem> {
        public int position = 0;

        @Override
        public boolean hasNext() {
            return position < items.x();
        }

        @Override
        public CollectionItem next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return items.B(position++);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
