/*
 * Declares callbacks for a video renderer, from enabling and decoder setup through input format
 * changes, size changes and dropped frames to disabling. The nested EventDispatcher pairs a
 * listener with a Handler and posts work to that handler's thread instead of calling the listener
 * directly.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import android.os.Handler;
import android.view.Surface;

import java.util.Objects;

public interface VideoRendererEventListener {

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(DecoderCounters format);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDisabled(DecoderCounters counters);

    final class EventDispatcher {

        public final Handler handler;
        public final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler,
                VideoRendererEventListener listener) {
            // A handler is required only when there is a listener. With a null listener the
            // handler is stored as null, and videoSizeChanged does nothing.
            this.handler = listener != null ? Objects.requireNonNull(handler) : null;
            this.listener = listener;
        }

        public void videoSizeChanged(int width, int height, int unappliedRotationDegrees,
                float pixelWidthHeightRatio) {
            if (listener != null) {
                // Handler.post queues the task and returns at once, so this call does not wait for
                // it.
                handler.post(new VideoSizeChangedTask(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
            }
        }
    }
}
