/*
 * Future extended with an h method that takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ht2<V> extends Future<V> {
    void h(Runnable runnable, Executor executor);
}
