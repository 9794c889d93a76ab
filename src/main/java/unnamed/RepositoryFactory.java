package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get builds a new StructureRepositoryImpl, taking every dependency from its provider at that
 * moment.
 */
public final class RepositoryFactory implements Provider2 {
    public final Provider3<StructureLocalStore> apiProvider;
    public final Provider3<StructureMapper> mapperProvider;
    public final Provider3<CompositeDisposable> schedulerProvider;
    public final Provider3<StructureRemoteStore> sourceProvider;
    public final Provider3<ApiKeyManager> storeProvider;

    public RepositoryFactory(Provider3<StructureRemoteStore> sourceProvider, Provider3<StructureLocalStore> apiProvider, Provider3<StructureMapper> mapperProvider, Provider3<CompositeDisposable> schedulerProvider, Provider3<ApiKeyManager> storeProvider) {
        this.sourceProvider = sourceProvider;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        StructureRemoteStore structureRemoteStore = this.sourceProvider.get();
        StructureLocalStore structureLocalStore = this.apiProvider.get();
        StructureMapper structureMapper = this.mapperProvider.get();
        CompositeDisposable compositeDisposable = this.schedulerProvider.get();
        ApiKeyManager apiKeyManager = this.storeProvider.get();
        // The constructor takes its arguments in this order: remote store, local store, mapper,
        // disposables, ApiKeyManager. The field names do not follow these types.
        return new StructureRepositoryImpl(structureRemoteStore, structureLocalStore, structureMapper, compositeDisposable, apiKeyManager);
    }
}
