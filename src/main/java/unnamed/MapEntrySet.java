/*
 * Entry-set view over a BackingMap. Size, clear and iteration go straight to the map. Add and
 * remove first check membership by looking up the key and comparing the stored value with the
 * entry's value. The constructor's second argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final BackingMap map;

    public MapEntrySet(BackingMap backingMap, Object access) {
        this.map = backingMap;
    }

    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // The key is cast to Comparable, so a non-Comparable key throws ClassCastException.
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Identical references match, both null included; otherwise equals on the stored value
        // decides.
        if (current != value) {
            return current != null && current.equals(value);
        } else {
            return true;
        }
    }

    public Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    public int size() {
        return this.map.size();
    }
}
