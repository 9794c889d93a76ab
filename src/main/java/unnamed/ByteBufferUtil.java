package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The parts of Glide's com.bumptech.glide.util.ByteBufferUtil that Glide keeps private: the shared
 * temporary buffer and the view of a buffer's backing array.
 */
public final class ByteBufferUtil {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    /** A backing array with the offset and limit of the buffer's content in it. */
    public static final class ArrayWrapper {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArrayWrapper(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
