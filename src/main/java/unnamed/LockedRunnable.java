package unnamed;

public final class LockedRunnable implements java.lang.Runnable {
  public final RendererEventListener.EventDispatcher dispatcher;
  public final LockHandle lockHandle;

  public LockedRunnable(RendererEventListener.EventDispatcher eventDispatcher, LockHandle lockHandle) {
    this.dispatcher = eventDispatcher;
    this.lockHandle = lockHandle;
  }

  @Override
  public final void run() {
    // Acquire and release the lock so earlier writes to it are visible here.
    synchronized (this.lockHandle) {}
    // The listener is called on whichever thread runs this, and receives lockHandle as its
    // argument.
    this.dispatcher.listener.onVideoInputFormatChanged(this.lockHandle);
  }
}
