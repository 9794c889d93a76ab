/*
 * A Dagger factory that builds a new CommentListViewModel on every get(), pulling its three
 * dependencies from their providers. Nothing is cached here, so each call asks every provider
 * again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProvider implements Factory {

    public final Provider<RemoteStructureDataSourceFactory> dataProvider;
    public final Provider<ContentRepository> infoProvider;
    public final Provider<StructureRepository> settingsProvider;

    @Override
    public Object get() {
        // The providers are asked in the order data, info, settings, which matches the view
        // model's parameter order.
        RemoteStructureDataSourceFactory arg0 = this.dataProvider.get();
        ContentRepository arg1 = this.infoProvider.get();
        StructureRepository arg2 = this.settingsProvider.get();

        return new CommentListViewModel(arg0, arg1, arg2);
    }

    public ServiceProvider(Provider<RemoteStructureDataSourceFactory> dataProvider, Provider<ContentRepository> infoProvider, Provider<StructureRepository> settingsProvider) {

        this.dataProvider = dataProvider;
        this.infoProvider = infoProvider;
        this.settingsProvider = settingsProvider;

    }
}
