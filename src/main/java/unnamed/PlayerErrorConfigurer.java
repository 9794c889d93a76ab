package unnamed;

/**
 * Captures one error, so the dispatcher can deliver the same PlayerError to each listener it
 * invokes.
 */
public final class PlayerErrorConfigurer implements PlayerListenerDispatcher.Invocation {

    public final PlayerError error;

    public PlayerErrorConfigurer(PlayerError playerError) {
        this.error = playerError;
    }

    @Override
    public final void invoke(PlayerEventSource.Listener eventListener) {
        eventListener.onPlayerError(this.error);
    }
}
