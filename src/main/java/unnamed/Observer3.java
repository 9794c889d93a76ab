package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Provides a mechanism for receiving push-based notification.
 *
 * @param <T> the value type
 */
public interface Observer3<T> {

    void onNext(T t);

	void onSubscribe(Disposable d);

	void onError(Throwable e);
}
