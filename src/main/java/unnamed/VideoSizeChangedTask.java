/*
 * A Runnable that carries one video size change (width, height, unapplied rotation and pixel
 * aspect ratio) and, on run, passes the values unchanged to the dispatcher's listener.
 */
package unnamed;

/**
 * Tells the dispatcher's listener of a new video size; posted by
 * VideoRendererEventListener.EventDispatcher.videoSizeChanged.
 */
public final class VideoSizeChangedTask implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    /**
     * The values are captured here, so the listener gets the size as it was when the task was
     * made, whichever thread later runs it.
     */
    public VideoSizeChangedTask(VideoRendererEventListener.EventDispatcher dispatcher, int width,
            int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public void run() {
        // The listener is read from the dispatcher when run executes, not when the task is built.
        dispatcher.listener.onVideoSizeChanged(width, height, unappliedRotationDegrees,
                pixelWidthHeightRatio);
    }
}
