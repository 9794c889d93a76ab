/*
 * Stateless fuseable queue with two constants: it is always empty, polls null, does nothing on
 * clear or dispose, and throws UnsupportedOperationException on every offer.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptyQueue implements QueueDisposable<Object> {
  INSTANCE,
  NEVER;

  EmptyQueue() {
  }

  @Override
  public boolean offer(Object value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public boolean offer(Object v1, Object v2) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public Object poll() {
    return null;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void clear() {
  }

  @Override
  public void dispose() {
  }

  @Override
  public boolean isDisposed() {
    // Only INSTANCE reads as disposed; dispose changes nothing, so NEVER always reads as live.
    return this == INSTANCE;
  }

  @Override
  public int requestFusion(int mode) {
    // Grants only the ASYNC bit (2) of the request: mode 3 yields 2, mode 1 yields 0.
    return mode & 2;
  }
}
