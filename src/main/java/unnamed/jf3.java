package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stands for io.reactivex.Observable under the shrunk name the RxJava operator copies use; j = subscribe.
 */
public abstract class jf3<T> extends Observable<T> implements mf3<T> {
    public final void j(Observer<? super T> observer) {
        subscribe(observer);
    }
}
