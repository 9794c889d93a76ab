// Stand-in for the entry iterator of protobuf-lite's SmallSortedMap (see BackingMap), which the
// library keeps package-private: the array entries in order, then the overflow entries.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator<K extends Comparable<K>, V> implements Iterator<Map.Entry<K, V>> {
    private final BackingMap<K, V> map;
    private int pos = -1;
    private Iterator<Map.Entry<K, V>> overflow;

    public EntryIterator(BackingMap<K, V> map, Object unused) {
        this.map = map;
    }

    private Iterator<Map.Entry<K, V>> overflow() {
        if (overflow == null) {
            overflow = map.getOverflowEntries().iterator();
        }
        return overflow;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < map.getNumArrayEntries() || overflow().hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        if (++pos < map.getNumArrayEntries()) {
            return map.getArrayEntryAt(pos);
        }
        if (!overflow().hasNext()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }
}
