// Stand-in for protobuf-lite's LazyField.LazyIterator, which the library keeps package-private:
// entries whose value is a LazyField are handed on with the parsed message as their value.
package unnamed;

import com.google.protobuf.LazyField;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {
    private final Iterator<Map.Entry<K, Object>> iterator;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<K, Object> next() {
        Map.Entry<K, Object> entry = iterator.next();
        if (entry.getValue() instanceof LazyField) {
            return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), ((LazyField) entry.getValue()).getValue());
        }
        return entry;
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
