package unnamed;

import com.google.gson.Gson;

public final class DependencyFactory implements oc3 {
    public final ol3<RemoteStructureDataSourceFactory> user;
    public final ol3<SessionManager> session;
    public final ol3<Gson> analytics;

    @Override
    public Object get() {
        RemoteStructureDataSourceFactory dataSourceFactory = this.user.get();
        SessionManager sessionManager = this.session.get();
        Gson analyticsValue = this.analytics.get();
        return new StructureRepository(dataSourceFactory, sessionManager, analyticsValue);
    }

    public DependencyFactory(ol3<RemoteStructureDataSourceFactory> user, ol3<SessionManager> session, ol3<Gson> analytics) {
        this.user = user;
        this.session = session;
        this.analytics = analytics;
    }
}
