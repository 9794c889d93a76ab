package unnamed;

/**
 * Replays the stored playing flag to each listener this option is applied to.
 */
public final class BooleanOptionApplier implements PlayerBase.Option {
    public final boolean enabled;

    @Override
    public final void apply(PlayerEvents.Listener listener) {
        listener.onIsPlayingChanged(this.enabled);
    }

    public BooleanOptionApplier(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
