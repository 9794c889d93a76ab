/*
 * Holds the primitive entries for one primitive class, grouped by their output prefix in a
 * concurrent map, plus a primary entry. A lookup returns an empty list, not null, when a prefix
 * has no entries.
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet.Entry;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveRegistry2<P> {
    public final ConcurrentMap<PrefixBytes, List<Entry<P>>> primitivesByPrefix = new ConcurrentHashMap();
    public Entry<P> primaryPrimitive;
    public final Class<P> primitiveClass;

    public PrimitiveRegistry2(Class<P> cls) {
        this.primitiveClass = cls;
    }

    public final List<Entry<P>> getPrimitivesForPrefix(byte[] prefix) {
        List<Entry<P>> list = this.primitivesByPrefix.get(new PrefixBytes(prefix, null));
        // The empty list is immutable, so callers must not try to add to the result for an unknown
        // prefix.
        return list != null ? list : Collections.emptyList();
    }

    public final List<Entry<P>> getRawPrimitives() {
        // Entries stored under the raw prefix are those whose outputs carry no key prefix.
        return getPrimitivesForPrefix(CryptoFormat.RAW_PREFIX);
    }
}
