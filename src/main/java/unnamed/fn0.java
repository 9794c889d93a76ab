/*
 * A message for a playback target, configured with setType and setPayload and then sent once by
 * dispatch; the setters and dispatch refuse a message that was already sent. dispatch posts the
 * message to the target's internal handler with what-code 15. If the target is already released,
 * it instead logs a warning and completes the message at once as not processed. markProcessed
 * records the outcome and wakes any thread waiting on this object.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

public final class fn0 {
    public final MessageHandler handler;
    public boolean processed;
    public boolean sent;
    public final ln0 clock;
    public boolean done;
    public Handler looperHandler;
    public int type;
    public final Target2 target;
    public Object payload;
    public int windowIndex;

    public interface Target2 {
    }

    public interface MessageHandler {
        void handleMessage(int type, Object payload) throws om0;
    }

    public fn0(Target2 target, MessageHandler handler, ln0 clock, int windowIndex, Handler looperHandler) {
        this.target = target;
        this.handler = handler;
        this.clock = clock;
        this.looperHandler = looperHandler;
        this.windowIndex = windowIndex;
    }

    public fn0 setPayload(Object obj) {
        LazyProviders.checkState(!this.sent);
        this.payload = obj;
        return this;
    }

    public fn0 setType(int i) {
        LazyProviders.checkState(!this.sent);
        this.type = i;
        return this;
    }

    public synchronized void markProcessed(boolean z) {
        // The result is OR-ed, so a true outcome is never reset by a later false one.
        this.processed |= z;
        this.done = true;
        notifyAll();
    }

    public fn0 dispatch() {
        LazyProviders.checkState(!this.sent);
        LazyProviders.checkArgument(true);
        this.sent = true;
        PlayerInternal player = (PlayerInternal) this.target;
        synchronized (player) {
            if (player.released) {
                Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                markProcessed(false);
            } else {
                player.handlerWrapper.obtainMessage(15, this).sendToTarget();
            }
        }
        return this;
    }
}
