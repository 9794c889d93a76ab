package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base of the Observable operators that wrap one upstream source; RxJava's own class of this name
 * is package-private.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
