package unnamed;

/**
 * Array helpers of the copied collections; androidx.collection's own ContainerHelpers is
 * package-private.
 */
public final class y6 {
    /** The shared empty key array. */
    public static final long[] b = new long[0];
    /** The shared empty value array. */
    public static final Object[] c = new Object[0];

    /** A capacity of at least need longs that fills a power-of-two number of bytes, less a 12-byte header. */
    public static int f(int need) {
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 8;
    }

    /** Binary search of value in the first size keys; a miss returns the bitwise complement of the insertion point. */
    public static int b(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
