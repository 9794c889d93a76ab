/*
 * Mutable list, empty at start, of entries that each pair a class with the FileProcessor stored
 * for it; entries themselves cannot change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrimitiveRegistry {
    public final List<PrimitiveRegistry.Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        public final Class<T> keyClass;
        public final FileProcessor<T> factory;

        public Entry(Class<T> cls, FileProcessor<T> fileProcessor) {
            this.keyClass = cls;
            this.factory = fileProcessor;
        }
    }
}
