/*
 * Dagger factory whose get() throws NullPointerException if the module is null and otherwise
 * returns ProvidedValue.INSTANCE on every call.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Objects;

public final class ProviderFactory4 implements Factory {
    public final AppModule module;

    public ProviderFactory4(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        return ProvidedValue.INSTANCE;
    }
}
