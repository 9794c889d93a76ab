package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads frames one at a time on the main looper and hands each one to the registered callbacks.
 * Message 1 means a frame is ready. Message 2 means a target is released through requestManager.o.
 */
public class FrameLoader {

    public final List<FrameLoader.FrameCallback> frameCallbacks = new ArrayList<>();
    public final Handler handler;
    public final RequestManager requestManager;
    public final GifDecoder frameReader;
    public final BitmapPool bitmapPool;
    public RequestBuilder<Bitmap> requestBuilder;
    public boolean isCancelled;
    public boolean isRunning;
    public boolean isLoading;
    public FrameLoader.DelayTarget currentFrame;
    public FrameLoader.DelayTarget nextFrame;
    public FrameLoader.DelayTarget pendingFrame;
    public Bitmap firstFrame;
    public Transformation<Bitmap> transformation;
    public int width;
    public int height;
    public int bitmapByteSize;

    public FrameLoader(
        Glide glide,
        GifDecoder decoder,
        int frameWidth,
        int frameHeight,
        Transformation<Bitmap> transformation,
        Bitmap firstFrame
    ) {
        BitmapPool pool = glide.getBitmapPool();
        RequestManager manager = Glide.with(glide.getContext());
        RequestBuilder<Bitmap> builder = Glide.with(glide.getContext()).asBitmap();
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        RequestBuilder options = builder.apply(((RequestOptions) new RequestOptions().diskCacheStrategy(strategy).useAnimationPool(true).skipMemoryCache(true))
                .override(frameWidth, frameHeight));
        this.requestManager = manager;
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoader.HandlerCallback());
        this.bitmapPool = pool;
        this.requestBuilder = options;
        this.frameReader = decoder;
        this.setFrame(transformation, firstFrame);
    }

    public void loadNextFrame() {
        // isLoading allows only one request in flight. A frame held back while stopped is shown
        // before any new load starts.
        if (this.isRunning && !this.isLoading) {
            if (this.pendingFrame != null) {
                FrameLoader.DelayTarget pending = this.pendingFrame;
                this.pendingFrame = null;
                this.onFrameReady(pending);
            } else {
                this.isLoading = true;
                int delay = this.frameReader.getNextDelay();
                // Uses the uptime clock because sendMessageAtTime measures against it. For
                // example, a 100 ms delay at uptime 5000 posts the ready message for 5100.
                long targetTime = SystemClock.uptimeMillis() + (long) delay;
                this.frameReader.advance();
                this.nextFrame = new FrameLoader.DelayTarget(this.handler,
                        this.frameReader.getCurrentFrameIndex(), targetTime);
                RequestBuilder<Bitmap> builder = this.requestBuilder;
                // A random signature gives every frame request a distinct key.
                ObjectKey signature = new ObjectKey(Math.random());
                RequestBuilder request = builder.apply((RequestOptions) (new RequestOptions())
                        .signature(signature)).load(this.frameReader);
                FrameLoader.DelayTarget target = this.nextFrame;
                request.into(target);
            }
        }
    }

    public void onFrameReady(FrameLoader.DelayTarget delayTarget) {
        this.isLoading = false;
        // A cancelled loader releases every arriving target. A stopped loader keeps the target
        // until loadNextFrame runs again.
        if (this.isCancelled) {
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
        } else if (!this.isRunning) {
            this.pendingFrame = delayTarget;
        } else {
            // A cleared target has a null resource. It is skipped, but loading continues.
            if (delayTarget.resource != null) {
                if (this.firstFrame != null) {
                    // firstFrame goes back to the pool only once a real decoded frame replaces it.
                    this.bitmapPool.put(this.firstFrame);
                    this.firstFrame = null;
                }

                FrameLoader.DelayTarget previous = this.currentFrame;
                this.currentFrame = delayTarget;

                // Iterating backwards lets a callback remove itself from the list without skipping
                // the others.
                for (int i = this.frameCallbacks.size() - 1; i >= 0; --i) {
                    (this.frameCallbacks.get(i)).onFrameDisplayed();
                }

                // The previous frame is released only after the callbacks have been told about the
                // new one.
                if (previous != null) {
                    this.handler.obtainMessage(2, previous).sendToTarget();
                }
            }

            this.loadNextFrame();
        }

    }

    /**
     * Both arguments are required, and a null argument throws NullPointerException. width, height
     * and bitmapByteSize are all taken from firstFrame.
     */
    public void setFrame(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.transformation = transformation;
            if (firstFrame == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.firstFrame = firstFrame;
                this.requestBuilder = this.requestBuilder.apply((new RequestOptions()).transform(transformation
                        ));
                this.bitmapByteSize = Util.getBitmapByteSize(firstFrame);
                this.width = firstFrame.getWidth();
                this.height = firstFrame.getHeight();
            }
        }
    }

    public static class DelayTarget
            extends CustomTarget {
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
        public void onResourceReady(Object resource, Transition transition) {
            this.resource = (Bitmap) resource;
            Message message = this.handler.obtainMessage(1, this);
            // Holds the bitmap until targetTime, which gives each frame its delay.
            this.handler.sendMessageAtTime(message, this.targetTime);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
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
                    FrameLoader.this.requestManager.clear(target);
                }

                // Returning false for message 2 also lets the Handler's own handleMessage run.
                handled = false;
            }

            return handled;
        }
    }
}
