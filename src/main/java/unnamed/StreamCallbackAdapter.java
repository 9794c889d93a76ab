package unnamed;

public final class StreamCallbackAdapter implements PlayerCallbacks.Invocation {

    public final ScaleFactor session;

    /**
     * Hands the same stored ScaleFactor to every listener it is invoked with.
     */
    @Override
    public final void onStream(en0.a playerEventListener) {
        playerEventListener.y(this.session);
    }

    public StreamCallbackAdapter(ScaleFactor playbackParameters) {
        this.session = playbackParameters;
    }

}
