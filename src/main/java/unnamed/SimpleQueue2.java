/*
 * Declares a minimal queue: offer adds, poll removes, plus isEmpty and clear.
 */
package unnamed;

public
interface SimpleQueue2<T> {

    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
