/*
 * Combines three values into one result of any type.
 */
package unnamed;

public interface TripleCombiner {
    Object combine(Object first, Object second, Object third);
}
