/*
 * Drives frame-by-frame loading of an animated image. It asks frameReader for the next frame's
 * delay and index and starts an image request whose target is a DelayTarget; when the bitmap
 * arrives, the target posts message 1 to the main-thread handler at the frame's due time.
 * onFrameReady then makes that target the current frame, notifies callbacks, hands the previous
 * frame to requestManager.o through message 2 and starts the next load, so loads chain one after
 * another while isRunning is true. isLoading keeps one request in flight, and a frame that arrives
 * while stopped is parked in pendingFrame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class FrameLoader {

    /**
     * Walked from last to first, so a callback that removes itself during notification does not
     * cause another to be skipped.
     */
    public final List<FrameLoader.FrameCallback> frameCallbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so frame delivery, onFrameReady and the load it chains all run on
     * the main thread.
     */
    public final Handler handler;
    public final x50 requestManager;
    public final c60 frameReader;
    public final z80 bitmapPool;
    public w50<Bitmap> requestBuilder;
    /**
     * While set, each arriving frame goes straight back through message 2 and is not shown.
     */
    public boolean isCancelled;
    public boolean isRunning;
    /**
     * True from the start of a request until onFrameReady, which blocks a second request from
     * overlapping it.
     */
    public boolean isLoading;
    public FrameLoader.DelayTarget currentFrame;
    public FrameLoader.DelayTarget nextFrame;
    /**
     * A frame that came back while not running; loadNextFrame shows it before it loads anything
     * new.
     */
    public FrameLoader.DelayTarget pendingFrame;
    /**
     * Kept until the first frame with a bitmap is shown, then passed to bitmapPool.b and cleared.
     */
    public Bitmap firstFrame;
    public z60<Bitmap> transformation;
    public int width;
    public int height;
    public int bitmapByteSize;

    public FrameLoader(
        q50 glide,
        c60 decoder,
        int frameWidth,
        int frameHeight,
        z60<Bitmap> transformation,
        Bitmap firstFrame
    ) {
        // The builder gets the frame size and options once here, and setFrame then adds the
        // transformation on top; setFrame throws if either of its arguments is null.
        z80 pool = glide.f;
        x50 manager = q50.e(glide.h.getBaseContext());
        w50<Bitmap> builder = q50.e(glide.h.getBaseContext()).h();
        d80 strategy = d80.a;
        w50 options = builder.F_2(((le0) new le0().g(strategy).D(true).y(true))
                .r(frameWidth, frameHeight));
        this.requestManager = manager;
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoader.HandlerCallback());
        this.bitmapPool = pool;
        this.requestBuilder = options;
        this.frameReader = decoder;
        this.setFrame(transformation, firstFrame);
    }

    public void loadNextFrame() {
        if (this.isRunning && !this.isLoading) {
            if (this.pendingFrame != null) {
                FrameLoader.DelayTarget pending = this.pendingFrame;
                this.pendingFrame = null;
                this.onFrameReady(pending);
            } else {
                this.isLoading = true;
                // The delay comes from d() before b() is called on the reader, and the index comes
                // from a() after it. The target time is now plus the delay: uptime 1000 with a
                // delay of 100 gives 1100.
                int delay = this.frameReader.d();
                long targetTime = SystemClock.uptimeMillis() + (long) delay;
                this.frameReader.b();
                this.nextFrame = new FrameLoader.DelayTarget(this.handler,
                        this.frameReader.a(), targetTime);
                w50<Bitmap> builder = this.requestBuilder;
                // Math.random() gives each request a different signature value.
                ff0 signature = new ff0(Math.random());
                w50 request = builder.F_2((le0) (new le0())
                        .w(signature)).P(this.frameReader);
                FrameLoader.DelayTarget target = this.nextFrame;
                request.J(target, null, request, kf0.a);
            }
        }
    }

    public void onFrameReady(FrameLoader.DelayTarget delayTarget) {
        this.isLoading = false;
        // Cancelled: the frame is released through message 2, and no further load is chained.
        if (this.isCancelled) {
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
        } else if (!this.isRunning) {
            this.pendingFrame = delayTarget;
        } else {
            // A target whose resource was cleared is not shown, but the next load still starts.
            if (delayTarget.resource != null) {
                if (this.firstFrame != null) {
                    this.bitmapPool.b(this.firstFrame);
                    this.firstFrame = null;
                }

                FrameLoader.DelayTarget previous = this.currentFrame;
                this.currentFrame = delayTarget;

                for (int i = this.frameCallbacks.size() - 1; i >= 0; --i) {
                    (this.frameCallbacks.get(i)).onFrameDisplayed();
                }

                // The old frame is released only after every callback has run, so none of them
                // sees it after it has been handed back.
                if (previous != null) {
                    this.handler.obtainMessage(2, previous).sendToTarget();
                }
            }

            this.loadNextFrame();
        }

    }

    public void setFrame(z60<Bitmap> transformation, Bitmap firstFrame) {
        // Each argument is checked on its own, so a null firstFrame throws after transformation
        // has already been stored.
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.transformation = transformation;
            if (firstFrame == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.firstFrame = firstFrame;
                this.requestBuilder = this.requestBuilder.F_2((new le0()).A(transformation
                        , true));
                // The size fields describe firstFrame only and are not updated as later frames
                // arrive.
                this.bitmapByteSize = pf0.d(firstFrame);
                this.width = firstFrame.getWidth();
                this.height = firstFrame.getHeight();
            }
        }
    }

    /**
     * The request target for one frame: it holds the frame index and the uptime at which the frame
     * should be shown, and it stores the bitmap when it arrives.
     */
    public static class DelayTarget
            extends re0 {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap resource;

        public DelayTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public void b(Object resource, af0 transition) {
            this.resource = (Bitmap) resource;
            Message message = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(message, this.targetTime);
        }

        @Override
        public void i(Drawable placeholder) {
            this.resource = null;
        }
    }

    public interface FrameCallback {
        void onFrameDisplayed();
    }

    public class HandlerCallback
            implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            boolean handled = true;
            if (msg.what == 1) {
                FrameLoader.DelayTarget target = (FrameLoader.DelayTarget) msg.obj;
                FrameLoader.this.onFrameReady(target);
            } else {
                if (msg.what == 2) {
                    FrameLoader.DelayTarget target = (FrameLoader.DelayTarget) msg.obj;
                    FrameLoader.this.requestManager.o(target);
                }

                handled = false;
            }

            return handled;
        }
    }
}
