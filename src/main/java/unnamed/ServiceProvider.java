package unnamed;

public final class ServiceProvider implements Provider2 {

    public final Provider3<RemoteStructureDataSourceFactory> dataProvider;
    public final Provider3<ContentRepository> infoProvider;
    public final Provider3<StructureRepository> settingsProvider;

    /**
     * Each call builds a new CommentListViewModel and asks every provider again, so calls never
     * share an instance.
     */
    @Override
    public Object get() {
        RemoteStructureDataSourceFactory arg0 = this.dataProvider.get();
        ContentRepository arg1 = this.infoProvider.get();
        StructureRepository arg2 = this.settingsProvider.get();

        // Arguments go in constructor order: data, then info, then settings.
        return new CommentListViewModel(arg0, arg1, arg2);
    }

    public ServiceProvider(Provider3<RemoteStructureDataSourceFactory> dataProvider, Provider3<ContentRepository> infoProvider, Provider3<StructureRepository> settingsProvider) {

        this.dataProvider = dataProvider;
        this.infoProvider = infoProvider;
        this.settingsProvider = settingsProvider;

    }
}
