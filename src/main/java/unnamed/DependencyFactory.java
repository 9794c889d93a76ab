/*
 * Dagger factory that builds a new StructureRepository on each get() call. It takes a remote
 * structure data source factory, a session manager and a Gson instance from its three providers,
 * so whether instances are shared depends only on how those providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class DependencyFactory implements Factory {
    public final Provider<RemoteStructureDataSourceFactory> user;
    public final Provider<SessionManager> session;
    public final Provider<Gson> analytics;

    @Override
    public Object get() {
        RemoteStructureDataSourceFactory dataSourceFactory = this.user.get();
        SessionManager sessionManager = this.session.get();
        Gson analyticsValue = this.analytics.get();
        return new StructureRepository(dataSourceFactory, sessionManager, analyticsValue);
    }

    public DependencyFactory(Provider<RemoteStructureDataSourceFactory> user, Provider<SessionManager> session, Provider<Gson> analytics) {
        this.user = user;
        this.session = session;
        this.analytics = analytics;
    }
}
