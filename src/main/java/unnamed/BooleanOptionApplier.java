/*
 * A ListenerSet event that, when invoked on each player listener, reports the stored boolean to it
 * as the new is-playing state.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanOptionApplier implements ListenerSet.Event<Player.EventListener> {
    public final boolean enabled;

    @Override
    public final void invoke(Player.EventListener listener) {
        listener.onIsPlayingChanged(this.enabled);
    }

    public BooleanOptionApplier(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
