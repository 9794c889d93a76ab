package unnamed;

public final class OneShotLatch {

  public boolean acquired;

  /**
   * Sets the flag and wakes up waiting threads. Returns false if the flag was already set.
   */
  public synchronized boolean tryAcquire() {
    if (acquired) {
      return false;
    } else {
      acquired = true;
      // Wakes threads waiting on this object's monitor, only on the first acquisition.
      notifyAll();
      return true;
    }
  }
}
