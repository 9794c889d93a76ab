/*
 * A ListenerSet event that hands the held ScaleFactor to each Player.a listener through its y
 * method; one instance can be sent to every listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class StreamCallbackAdapter implements ListenerSet.Event<Player.a> {

    public final ScaleFactor session;

    @Override
    public final void invoke(Player.a playerEventListener) {
        playerEventListener.y(this.session);
    }

    public StreamCallbackAdapter(ScaleFactor playbackParameters) {
        this.session = playbackParameters;
    }

}
