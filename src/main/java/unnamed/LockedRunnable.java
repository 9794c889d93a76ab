package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class LockedRunnable implements java.lang.Runnable {
  public final VideoRendererEventListener.EventDispatcher dispatcher;
  public final DecoderCounters lockHandle;

  public LockedRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters lockHandle) {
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
