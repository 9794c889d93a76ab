package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveRegistry2<P> {
    public final ConcurrentMap<PrefixBytes, List<PrimitiveEntry<P>>> primitivesByPrefix = new ConcurrentHashMap();
    public PrimitiveEntry<P> primaryPrimitive;
    public final Class<P> primitiveClass;

    public PrimitiveRegistry2(Class<P> cls) {
        this.primitiveClass = cls;
    }

    public final List<PrimitiveEntry<P>> getPrimitivesForPrefix(byte[] prefix) {
        List<PrimitiveEntry<P>> list = this.primitivesByPrefix.get(new PrefixBytes(prefix, null));
        return list != null ? list : Collections.emptyList();
    }

    public final List<PrimitiveEntry<P>> getRawPrimitives() {
        return getPrimitivesForPrefix(KeyPrefixes.RAW_PREFIX);
    }
}
