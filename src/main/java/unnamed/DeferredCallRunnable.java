/*
 * Carries the four arguments of a decoder-initialized callback so the call can run later, on
 * whichever thread runs this Runnable. run hands them unchanged to the dispatcher's listener.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {

    public final VideoRendererEventListener.EventDispatcher owner;
    public final String key;
    public final long offset;
    public final long length;


    @Override
    public final void run() {
        VideoRendererEventListener.EventDispatcher owner = this.owner;
        String key = this.key;
        long offset = this.offset;
        long length = this.length;
        // The listener is read from the owner only when run executes, not when the runnable is
        // built.
        owner.listener.onVideoDecoderInitialized(key, offset, length);
    }

    public DeferredCallRunnable(VideoRendererEventListener.EventDispatcher owner, String key, long offset, long length){
        super();
        this.owner = owner;
        this.key = key;
        this.offset = offset;
        this.length = length;
    }
}
