/*
 * Returns a new array holding size bytes of the input, starting at offset. The constructor
 * argument is not kept.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteCopier {

    public ByteRangeCopier(Object token) { }

    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int size) {
        // Arrays.copyOfRange pads with zeros when offset + size goes past the input's end. It
        // throws when offset is outside the array.
        return Arrays.copyOfRange(bytes, offset, size + offset);
    }
}
