/*
 * A growable list of primitive doubles that exposes the boxed List interface. Values live in
 * values[0, size) and slots past size are spare capacity. When full, the array grows to size * 3 /
 * 2 + 1. Every mutator first calls ensureIsMutable. equals and hashCode compare values by their
 * bit patterns.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractList2 implements FrozenList, IndexedList, RandomAccess {

    /**
     * Number of live elements. It is never larger than values.length.
     */
    public int size;
    public double[] values;

    static {
        new DoubleArrayList(new double[0], 0).isMutable=false;
    }

    public DoubleArrayList() {
        super();
        double[] initialValues=new double[10];
        this.values=initialValues;
        this.size=0;
    }

    /**
     * The given array is stored as-is, not copied, and size must not exceed its length.
     */
    public DoubleArrayList(double[] values,int size){
        super();
        this.values=values;
        this.size=size;
    }



    @Override
    public final boolean addAll(Collection collection) {
        this.ensureIsMutable();
        // getClass() on a null collection throws NullPointerException before any work is done.
        collection.getClass();
        if(!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }

        DoubleArrayList other = (DoubleArrayList)collection;
        int otherSize = other.size;
        if(otherSize == 0) {
            return false;
        }

        int currentSize = this.size;
        // Rejects a total above Integer.MAX_VALUE instead of letting the sum wrap negative. For
        // example, with size 2147483000 there is room for only 647 more, so adding 1000 throws.
        if(2147483647 - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }

        int newSize = currentSize + otherSize;
        // Grows to exactly the combined size, not by the 3/2 factor.
        if(newSize > this.values.length) {
            this.values =Arrays.copyOf(this.values, newSize);
        }

        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        // modCount is the structural-change counter that iterators check.
        ++this.modCount;

        return true;
    }

    @Override
    public final void add(int index, Object element) {
        // The element is unboxed before the mutability check, so a non-Double element throws
        // ClassCastException and null throws NullPointerException.
        double value = ((Double)element).doubleValue();
        this.ensureIsMutable();
        // index may equal size, which appends.
        if(index >= 0 && index <= this.size) {
            int currentSize = this.size;
            double[] currentValues = this.values;
            // If there is spare room, the tail shifts right by one in place. Otherwise it is
            // copied into a larger array that leaves a gap at index.
            if(currentSize < currentValues.length) {
                System.arraycopy(currentValues, index, currentValues, index + 1, currentSize - index);
            }
            else {
                // For example, a full list of 10 grows to 10 * 3 / 2 + 1 = 16 slots.
                double[] grown = new double[currentSize * 3 / 2 + 1];
                System.arraycopy(currentValues, 0, grown, 0, index);
                System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                this.values = grown;
            }

            this.values[index] = value;
            ++this.size;
            ++this.modCount;
            return;
        }

        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object element) {
        this.addDouble(((Double)element).doubleValue());
        return true;
    }

    @Override
    public final FrozenList prefix(int capacity) {
        // Returns a new list whose array is a copy resized to capacity, with the same live
        // elements. For example, size 3 with capacity 5 keeps 3 values in a 5-slot array. A
        // capacity below size is rejected.
        if(capacity < this.size) {
            throw new IllegalArgumentException();
        }

        return new DoubleArrayList(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1 ? true : false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DoubleArrayList)) {
            // Any other kind of list is compared by the superclass.
            return super.equals(other);
        }

        DoubleArrayList otherList = (DoubleArrayList)other;
        if(this.size != otherList.size) {
            return false;
        }

        double[] otherValues = otherList.values;
        for(int i = 0; i < this.size; ++i) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // hashCode.
            if(Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(otherValues[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return Double.valueOf(this.values[index]);
    }

    public final void addDouble(double value) {
        this.ensureIsMutable();
        int currentSize = this.size;
        double[] currentValues = this.values;
        if(currentSize == currentValues.length) {
            // Same growth rule as add(index, element). An empty backing array grows to 1 slot.
            double[] grown = new double[currentSize * 3 / 2 + 1];
            System.arraycopy(currentValues, 0, grown, 0, currentSize);
            this.values = grown;
        }

        this.values[this.size++] = value;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for(int i = 0; i < this.size; ++i) {
            // Combines elements with the multiplier 31, as List.hashCode does, but hashes the raw
            // bits through protobuf's Internal.hashLong.
            result = result * 31 + Internal.hashLong(Double.doubleToLongBits(this.values[i]));
        }

        return result;
    }

    public final void checkIndex(int index) {
        if(index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        this.checkIndex(index);
        double[] currentValues = this.values;
        double removed = currentValues[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if(index < currentSize - 1) {
            System.arraycopy(currentValues, index + 1, currentValues, index, currentSize - index - 1);
        }

        --this.size;
        ++this.modCount;
        return Double.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureIsMutable();
        // Only the order of the two indices is checked here. Out-of-range indices fail inside
        // System.arraycopy. For example, with size 5, removing [1, 3) moves values[3..4] to [1..2]
        // and leaves size 3.
        if(toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        double[] currentValues = this.values;
        System.arraycopy(currentValues, toIndex, currentValues, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        ++this.modCount;
    }

    @Override
    public final Object set(int index, Object element) {
        double value = ((Double)element).doubleValue();
        this.ensureIsMutable();
        this.checkIndex(index);
        double previous = this.values[index];
        this.values[index] = value;
        return Double.valueOf(previous);
    }

    @Override
    public final int indexOf(Object element) {
        int notFound = -1;
        if(!(element instanceof Double)) {
            return notFound;
        }

        int i = 0;
        double value = ((Double)element).doubleValue();
        int currentSize = this.size;
        while(i < currentSize) {
            // Uses ==, unlike equals, so NaN is never found and 0.0 matches -0.0.
            if(this.values[i] == value) {
                return i;
            }

            ++i;
        }

        return notFound;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
