package unnamed;

import io.reactivex.ObservableSource;

/**
 * Stands for io.reactivex.ObservableSource under the shrunk name the RxJava operator copies use.
 */
public interface mf3<T> extends ObservableSource<T> {
}
