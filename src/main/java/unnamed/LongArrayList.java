/*
 * Growable array of primitive longs that starts with 32 slots and doubles when full; get rejects
 * any index outside 0 to size-1.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {

	public long[] values = new long[32];

	public int size;

	public void add(long value) {
		if (size == values.length) {
			values = Arrays.copyOf(values, size * 2);
		}

		values[size++] = value;
	}

	public long get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
		}

		return values[index];
	}
}
