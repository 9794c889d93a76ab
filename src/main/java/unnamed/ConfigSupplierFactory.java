/*
 * Dagger factory that, on every get(), pulls a ConfigSource2 from its provider and wraps it in a
 * new ConfigImpl, so each call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigSupplierFactory implements Factory {

    public final Provider<ConfigSource2> configProvider;

    @Override
    public Object get() {
        ConfigSource2 configSource = configProvider.get();
        return new ConfigImpl(configSource);
    }


    public ConfigSupplierFactory(Provider<ConfigSource2> configProvider) {
        this.configProvider = configProvider;
    }

}
