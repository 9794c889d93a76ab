// Stand-in for protobuf-lite's SmallSortedMap, which the library keeps package-private: the map
// behind the FieldSet copy (and MapEntrySet). The first maxArraySize keys in order are kept in a
// sorted list, the others in a TreeMap.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps entries sorted by key: up to maxArraySize of the smallest keys sit in a sorted list
 * searched by binary search, and the rest sit in a TreeMap. Inserting into a full list pushes its
 * last entry into the overflow map. Removing from the list pulls the first overflow entry back in,
 * so the list keeps the smallest keys. After makeImmutable, put, remove and clear throw
 * UnsupportedOperationException.
 */
public class BackingMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    private List<Map.Entry<K, V>> entryList = new ArrayList<>();
    private Map<K, V> overflowEntries = new TreeMap<>();
    private boolean isImmutable;

    public BackingMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int getNumArrayEntries() {
        return entryList.size();
    }

    public Map.Entry<K, V> getArrayEntryAt(int index) {
        return entryList.get(index);
    }

    public Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflowEntries.entrySet();
    }

    public void makeImmutable() {
        if (!isImmutable) {
            entryList = Collections.unmodifiableList(entryList);
            overflowEntries = Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    /** Index of key in entryList, or -(insertion point + 1) when it is not there. */
    private int binarySearch(K key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public V putEntry(K key, V value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        // The array is full: its last entry moves to the overflow map to make room.
        if (entryList.size() == maxArraySize) {
            Map.Entry<K, V> last = entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public V put(K key, V value) {
        return putEntry(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = binarySearch((K) key);
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        checkMutable();
        int index = binarySearch((K) key);
        if (index >= 0) {
            V removed = entryList.remove(index).getValue();
            // The first overflow entry, if any, moves back into the array.
            if (!overflowEntries.isEmpty()) {
                Map.Entry<K, V> first = ((TreeMap<K, V>) overflowEntries).pollFirstEntry();
                entryList.add(new AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
            }
            return removed;
        }
        return overflowEntries.remove(key);
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySet(this, null);
    }
}
