/*
 * Passes the flag from the held config's state to f on whichever listener configure receives; the
 * config is fixed at construction.
 */
package unnamed;

public final class ConfigListener implements Configurable.Configurer {
    public final ConfigHolder.Config config;

    public ConfigListener(ConfigHolder.Config config) {
        this.config = config;
    }

    @Override
    public final void configure(en0.a listener) {
        listener.f(this.config.state.flag);
    }
}
