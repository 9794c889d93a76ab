/*
 * Holds immutable cache content metadata as a map from string keys to byte arrays, and applies
 * mutation sets to produce new instances. mergeWith drops removed keys, encodes each edited value
 * as bytes, and returns the same instance when nothing changed. The typed get methods decode
 * stored bytes back to copied arrays, UTF-8 strings or big-endian longs. Equality and the lazily
 * cached hash both compare array contents, not array identity.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BinaryMap implements ContentMetadata {

    public static final BinaryMap EMPTY = new BinaryMap(Collections.emptyMap());

    /**
     * Zero means not yet computed, so a map whose hash happens to sum to zero is recomputed on
     * every call.
     */
    public int cachedHashCode;
    public final Map<String, byte[]> values;

    public BinaryMap() {
        this(Collections.emptyMap());
    }

    public BinaryMap(Map<String, byte[]> map) {
        // Wraps the caller's map in a read-only view, so later changes made through the caller's
        // own reference still show through.
        this.values = Collections.unmodifiableMap(map);
    }

    public BinaryMap mergeWith(ContentMetadataMutations other) {
        // Works on a mutable copy so this instance is never changed.
        Map<String, byte[]> remainingMap = new HashMap<>(values);

        // Removals run before edits, so a key that is both removed and edited ends up with the
        // edited value.
        for (String removalDirective : other.getRemovedValues()) {
            remainingMap.remove(removalDirective);
        }

        // Byte arrays among the edits are copied, so later changes to the caller's arrays do not
        // reach the stored values.
        Map<String, Object> mergedMap = new HashMap<>(other.getEditedValues());
        for (Map.Entry<String, Object> entry : mergedMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] copyValues = (byte[]) value;
                value = Arrays.copyOf(copyValues, copyValues.length);
                entry.setValue(value);
            }
        }
        Map<String, Object> unmodifiableMergeMap = Collections.unmodifiableMap(mergedMap);

        for (String key : unmodifiableMergeMap.keySet()) {
            Object diff = unmodifiableMergeMap.get(key);
            byte[] convertedArray;
            // A long becomes 8 big-endian bytes, e.g. 1 becomes 00 00 00 00 00 00 00 01, which
            // get(key, long) reads back with ByteBuffer.getLong.
            if (diff instanceof Long) {
                convertedArray = ByteBuffer.allocate(8).putLong((Long) diff).array();
            } else if (diff instanceof String) {
                convertedArray = ((String) diff).getBytes(Charset.forName("UTF-8"));
            } else if (diff instanceof byte[]) {
                convertedArray = (byte[]) diff;
            } else {
                // Any other value type, including null, is rejected here.
                throw new IllegalArgumentException();
            }

            remainingMap.put(key, convertedArray);
        }

        // When the merged contents equal the current ones, the same object is returned instead of
        // a new one.
        return mapsEqual(this.values, remainingMap) ? this : new BinaryMap(remainingMap);
    }

    @Override
    public byte[] get(String key, byte[] defaultValue) {
        byte[] bytes = values.get(key);
        // Returns a copy so callers cannot change the stored bytes; the default is returned as
        // given.
        return bytes != null ? Arrays.copyOf(bytes, bytes.length) : defaultValue;
    }

    @Override
    public String get(String key, String defaultValue) {
        byte[] bytes = values.get(key);
        return bytes != null ? new String(bytes, Charset.forName("UTF-8")) : defaultValue;
    }

    @Override
    public long get(String key, long defaultValue) {
        byte[] bytes = values.get(key);
        // Reads the first 8 bytes big-endian; a stored array shorter than 8 bytes throws
        // BufferUnderflowException.
        return bytes != null ? ByteBuffer.wrap(bytes).getLong() : defaultValue;
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public static boolean mapsEqual(Map<String, byte[]> firstMap, Map<String, byte[]> secondMap) {
        // Equal sizes plus a content match for every key of the first map imply equal key sets; a
        // key missing from the second map yields null, which fails Arrays.equals against a
        // non-null array.
        if (firstMap.size() != secondMap.size()) {
            return false;
        }

        for (Map.Entry<String, byte[]> insideEntry : firstMap.entrySet()) {
            if (!Arrays.equals(insideEntry.getValue(), secondMap.get(insideEntry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || BinaryMap.class != obj.getClass()) {
            return false;
        }

        return mapsEqual(values, ((BinaryMap) obj).values);
    }

    @Override
    public int hashCode() {
        if (this.cachedHashCode == 0) {
            int hashCodeValue = 0;

            for (Map.Entry<String, byte[]> entry : values.entrySet()) {
                int bkKeysHash = entry.getKey().hashCode();
                int valuesHash = Arrays.hashCode(entry.getValue());
                // The sum of key hash XOR content hash does not depend on iteration order, which
                // matches the order-free comparison in mapsEqual.
                hashCodeValue += bkKeysHash ^ valuesHash;
            }
            this.cachedHashCode = hashCodeValue;
        }
        return cachedHashCode;
    }
}
