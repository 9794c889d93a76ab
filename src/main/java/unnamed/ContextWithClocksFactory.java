/*
 * Dagger factory that builds a new ContextWithClocks on each get call, from one context and two
 * clocks taken from its providers.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Context;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.Clock;

public final class ContextWithClocksFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> dataProvider;
    public final Provider<Clock> settingsProvider;

    @Override
    public Object get() {
        // Argument order matters: the dataProvider clock goes second and the settingsProvider
        // clock third.
        return new ContextWithClocks(this.contextProvider.get(), this.dataProvider.get(), this.settingsProvider.get());
    }

    public ContextWithClocksFactory(Provider<Context> context, Provider<Clock> dataStore, Provider<Clock> settingsStore) {
        super();
        contextProvider = context;
        dataProvider = dataStore;
        settingsProvider = settingsStore;
    }
}
