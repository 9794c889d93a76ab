package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RepositoryFactory implements Factory {
    /**
     * Go by the types: apiProvider supplies the StructureLocalStore, sourceProvider the
     * StructureRemoteStore, schedulerProvider the CompositeDisposable and storeProvider the
     * ApiKeyManager.
     */
    public final Provider<StructureLocalStore> apiProvider;
    public final Provider<StructureMapper> mapperProvider;
    public final Provider<CompositeDisposable> schedulerProvider;
    public final Provider<StructureRemoteStore> sourceProvider;
    public final Provider<ApiKeyManager> storeProvider;

    /**
     * The parameter order differs from the field order, so callers must match the parameter types,
     * not the field listing.
     */
    public RepositoryFactory(Provider<StructureRemoteStore> sourceProvider, Provider<StructureLocalStore> apiProvider, Provider<StructureMapper> mapperProvider, Provider<CompositeDisposable> schedulerProvider, Provider<ApiKeyManager> storeProvider) {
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
        // The arguments follow the constructor order: remote store, local store, mapper,
        // disposable and key manager.
        return new StructureRepositoryImpl(structureRemoteStore, structureLocalStore, structureMapper, compositeDisposable, apiKeyManager);
    }
}
