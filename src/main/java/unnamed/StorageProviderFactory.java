package unnamed;

public final class StorageProviderFactory implements Provider2 {
    public final Provider3<StorageProvider> storageProvider;
    public final Provider3<KeyManager> keyManagerProvider;

    public StorageProviderFactory(Provider3<StorageProvider> storageProvider, Provider3<KeyManager> keyManagerProvider) {
        this.storageProvider = storageProvider;
        this.keyManagerProvider = keyManagerProvider;
    }

    @Override
	public Object get() {
        return new KeyStorage((StorageProvider)this.storageProvider.get(), (KeyManager)this.keyManagerProvider.get());
    }
}
