// Stand-in for the field map that protobuf-lite's SmallSortedMap.newFieldMap makes (package-private
// in the library): once immutable, the lists of repeated fields cannot be changed either.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ArrayFieldMap<K extends FieldDescriptor<K>> extends BackingMap<K, Object> {
    public ArrayFieldMap(int arraySize) {
        super(arraySize);
    }

    @Override
    public void makeImmutable() {
        for (int i = 0; i < getNumArrayEntries(); i++) {
            freezeList(getArrayEntryAt(i));
        }
        for (Map.Entry<K, Object> entry : getOverflowEntries()) {
            freezeList(entry);
        }
        super.makeImmutable();
    }

    private static <K extends FieldDescriptor<K>> void freezeList(Map.Entry<K, Object> entry) {
        if (entry.getKey().isRepeated()) {
            entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
        }
    }
}
