/*
 * Carries one playback error so that ListenerSet can deliver it, passing that same error to
 * onPlayerError of the listener it is invoked with.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerErrorConfigurer implements ListenerSet.Event<Player.EventListener> {

    public final ExoPlaybackException error;

    public PlayerErrorConfigurer(ExoPlaybackException playerError) {
        this.error = playerError;
    }

    @Override
    public final void invoke(Player.EventListener eventListener) {
        eventListener.onPlayerError(this.error);
    }
}
