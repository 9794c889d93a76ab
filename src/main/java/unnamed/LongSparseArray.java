/*
 * Maps long keys to values using two parallel arrays. The keys stay sorted within the first count
 * slots, and values line up with keys. The position search uses y6.b, and a negative result is
 * inverted with ~ to get the insertion slot. delete only marks a slot with DELETED and sets
 * garbage. Compaction by gc is deferred until size, keyAt, valueAt or toString needs real indexes,
 * or until an insert finds the arrays full.
 */
package unnamed;

public class LongSparseArray<E> implements Cloneable {
  // marks a removed slot until the arrays are compacted
  public static final Object DELETED = new Object();
  /**
   * True while at least one of the first count slots holds DELETED; gc and clear reset it.
   */
  public boolean garbage = false;

  public long[] keys;
  public Object[] values;
  /**
   * Number of slots in use, including DELETED ones until gc runs.
   */
  public int count;

  public LongSparseArray() {
    this(10);
  }

  public LongSparseArray(int initialCapacity) {
    // Zero capacity takes the arrays from y6.b and y6.c instead of allocating; any other capacity
    // is first passed through y6.f.
    if (initialCapacity == 0) {
      this.keys = y6.b;
      this.values = y6.c;
    } else {
      initialCapacity = y6.f(initialCapacity);
      this.keys = new long[initialCapacity];
      this.values = new Object[initialCapacity];
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public LongSparseArray<E> clone() {
      // Both arrays are copied, so later puts on either map leave the other unchanged; the value
      // objects themselves are shared.
      LongSparseArray<E> clone = null;
      try {
          clone = (LongSparseArray<E>) super.clone();
          clone.keys = this.keys.clone();
          clone.values = this.values.clone();
      } catch (CloneNotSupportedException cnse) {
          throw new AssertionError(cnse);
      }
      return clone;
  }

  public E get(long key) {
    return get(key, null);
  }

  public E get(long key, E valueIfKeyNotFound) {
    int i = y6.b(keys, count, key);

    // A slot still holding its key but marked DELETED counts as absent.
    if (i < 0 || values[i] == DELETED) {
      return valueIfKeyNotFound;
    } else {
      return (E) values[i];
    }
  }

  /**
   * Only marks the slot: the key stays in keys, so a later put of the same key finds it and
   * overwrites the slot in place.
   */
  public void delete(long key) {
    int i = y6.b(keys, count, key);

    if (i >= 0) {
      if (values[i] != DELETED) {
        values[i] = DELETED;
        garbage = true;
      }
    }
  }

  /**
   * Slides live entries left and nulls the vacated value slots. For example, keys [1,2,3] with
   * values [a,DELETED,c] and count 3 become keys [1,3] and values [a,c] with count 2.
   */
  public final void gc() {
    int n = count;
    int o = 0;
    long[] keys = this.keys;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != DELETED) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          values[i] = null;
        }

        o++;
      }
    }

    garbage = false;
    count = o;
  }

  public void put(long key, E value) {
    int i = y6.b(keys, count, key);

    if (i >= 0) {
      values[i] = value;
    } else {
      // Converts to the insertion slot; for example, with keys [10,30], putting 20 gives slot 1.
      i = ~i;

      // A DELETED slot at the insertion point can be reused without shifting, because the new key
      // still sorts between its neighbours.
      if (i < count && values[i] == DELETED) {
        keys[i] = key;
        values[i] = value;
        return;
      }

      // Compacts only when the arrays are full, and then searches again because the entries have
      // moved.
      if (garbage && count >= keys.length) {
        gc();

        i = ~y6.b(keys, count, key);
      }

      if (count >= keys.length) {
        // Grows to y6.f(count + 1) and copies both arrays over before inserting.
        int n = y6.f(count + 1);

        long[] nkeys = new long[n];
        Object[] nvalues = new Object[n];

        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(values, 0, nvalues, 0, values.length);

        keys = nkeys;
        values = nvalues;
      }

      // Shifts the tail right by one to open slot i, keeping keys sorted.
      if (count - i != 0) {
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
      }

      keys[i] = key;
      values[i] = value;
      count++;
    }
  }

  public int size() {
    if (garbage) {
      gc();
    }

    return count;
  }

  /**
   * The index counts live entries only, so gc runs first to remove DELETED slots from the
   * numbering.
   */
  public long keyAt(int index) {
    if (garbage) {
      gc();
    }

    return keys[index];
  }

  public E valueAt(int index) {
    if (garbage) {
      gc();
    }

    return (E) values[index];
  }

  public void append(long key, E value) {
    // The fast path applies only when the key is greater than the current last key. Otherwise put
    // handles ordering and duplicates.
    if (count != 0 && key <= keys[count - 1]) {
      put(key, value);
      return;
    }

    if (garbage && count >= keys.length) {
      gc();
    }

    int pos = count;
    if (pos >= keys.length) {
      int n = y6.f(pos + 1);

      long[] nkeys = new long[n];
      Object[] nvalues = new Object[n];

      System.arraycopy(keys, 0, nkeys, 0, keys.length);
      System.arraycopy(values, 0, nvalues, 0, values.length);

      keys = nkeys;
      values = nvalues;
    }

    keys[pos] = key;
    values[pos] = value;
    count = pos + 1;
  }

  public String toString() {
    if (size() <= 0) {
      return "{}";
    }

    StringBuilder buffer = new StringBuilder(count * 28);
    buffer.append('{');
    for (int i=0; i<count; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      long key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A value that is this map prints as a placeholder instead of recursing into toString
      // forever.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * Nulls the used value slots to drop references; key contents are left in place but sit beyond
   * count.
   */
  public void clear() {
    int n = count;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    count = 0;
    garbage = false;
  }
}
