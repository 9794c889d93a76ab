package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class FilterObservable<T> extends AbstractObservableWithUpstream<T, T> {

  public final Predicate<? super T> predicate;

  public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new FilterObserver<>(observer, predicate));
  }

  public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T value) {
      if (sourceMode == 0) {
        boolean b;

        try {
          b = predicate.test(value);
        } catch (Throwable e) {
          Exceptions.throwIfFatal(e);
          upstream.dispose();
          this.onError(e);
          return;
        }

        if (b) {
          downstream.onNext(value);
        }
      }
      else {
        downstream.onNext(null);
      }
    }

    @Override
    public int requestFusion(int mode) {
      return transitiveBoundaryFusion(mode);
    }

    @Override
    public T poll() throws Exception {
      for (; ; ) {
        T v = (T) qd.poll();
        if (v == null || predicate.test(v)) {
          return v;
        }
      }
    }
  }
}
