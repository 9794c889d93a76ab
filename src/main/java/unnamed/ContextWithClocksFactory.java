package unnamed;

import android.content.Context;

public final class ContextWithClocksFactory implements DependencyFactory {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Clock> dataProvider;
    public final DependencyProvider<Clock> settingsProvider;

    /**
     * Every call builds a new ContextWithClocks from fresh provider values, in the order context,
     * data clock, settings clock.
     */
    @Override
    public Object get() {
        return new ContextWithClocks(this.contextProvider.get(), this.dataProvider.get(), this.settingsProvider.get());
    }

    public ContextWithClocksFactory(DependencyProvider<Context> context, DependencyProvider<Clock> dataStore, DependencyProvider<Clock> settingsStore) {
        super();
        contextProvider = context;
        dataProvider = dataStore;
        settingsProvider = settingsStore;
    }
}
