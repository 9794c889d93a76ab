// Stand-in for Tink's PrimitiveSet.Prefix (tink-android 1.5.0), which Tink keeps private: the key
// under which the copy PrimitiveRegistry2 files its primitives, equal for equal prefix bytes.
package unnamed;

import java.util.Arrays;

public final class PrefixBytes {
    private final byte[] prefix;

    public PrefixBytes(byte[] prefix, Object unused) {
        this.prefix = Arrays.copyOf(prefix, prefix.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixBytes && Arrays.equals(prefix, ((PrefixBytes) other).prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
