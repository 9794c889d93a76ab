package unnamed;

import androidx.core.util.Pair;

/**
 * A generic pair helper.
 */
public class GenericPair<T> {

    public T first;

    public T second;

    /**
     * Checks the fields of the given {@link GenericPair} for equality with the fields of this one.
     *
     * @param o the {@link GenericPair} to which this one is to be checked for equality
     * @return true if both fields are considered equal
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GenericPair)) {
            return false;
        }
        GenericPair<?> p = (GenericPair<?>) o;
        Object otherFirst = p.first;
        Object otherSecond = p.second;
        return (otherFirst == first || (otherFirst != null && otherFirst.equals(first)))
                && (otherSecond == second || (otherSecond != null && otherSecond.equals(second)));
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public int hashCode() {
        // XOR makes (a, b) and (b, a) hash the same. Equal non-null fields hash to 0, and null
        // fields count as 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "Pair{null x}".
        return "Pair{" + String.valueOf(first) + " "
                + String.valueOf(second) + "}";
    }
}
