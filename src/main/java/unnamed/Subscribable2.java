/*
 * Single-source contract that re-declares RxJava's subscribe(SingleEmitter) for this code's
 * producers.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface Subscribable2<T> extends SingleOnSubscribe<T> {
    void subscribe(SingleEmitter<T> emitter);
}
