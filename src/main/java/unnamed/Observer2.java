/*
 * Callbacks for observing T values: start, subscription with a Disposable, errors, and each next
 * model.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer2<T> {
  void onStart();

  void onSubscribe(Disposable d);

  void onError(Throwable e);

  void onNext(T model);
}
