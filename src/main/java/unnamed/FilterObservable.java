/*
 * Filtering operator: subscribing wraps the downstream in a FilterObserver that forwards only
 * values the predicate accepts. Without fusion, onNext tests each value. When fused, onNext only
 * forwards a null signal and the downstream pulls through poll, which drops rejected values.
 */
package unnamed;

public final class FilterObservable<T> extends UpstreamObservable<T, T> {

  public final Predicate<? super T> predicate;

  public FilterObservable(Parent<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer2<? super T> observer) {
    ((BaseObservable) delegate).subscribe(new FilterObserver<>(observer, predicate));
  }

  public static final class FilterObserver<T> extends FuseableObserver<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObserver(Observer2<? super T> actual, Predicate<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T value) {
      if (sourceMode == 0) {
        boolean b;

        // A throwing predicate disposes the upstream before the error is reported, so no more
        // values arrive after onError.
        try {
          b = predicate.test(value);
        } catch (Throwable e) {
          ViewUtils.logError(e);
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
      return transitiveFusion(mode);
    }

    @Override
    public T poll() {
      // Keeps pulling until a value passes or the queue is empty (null); predicate exceptions
      // reach the caller of poll.
      for (; ; ) {
        T v = (T) queueSubscription.poll();
        if (v == null || predicate.test(v)) {
          return v;
        }
      }
    }
  }
}
