/*
 * Dagger factory that builds a new KeyStorage on every get call from the current values of a
 * StorageProvider provider and a KeyManager provider. It caches nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageProviderFactory implements Factory {
    public final Provider<StorageProvider> storageProvider;
    public final Provider<KeyManager> keyManagerProvider;

    public StorageProviderFactory(Provider<StorageProvider> storageProvider, Provider<KeyManager> keyManagerProvider) {
        this.storageProvider = storageProvider;
        this.keyManagerProvider = keyManagerProvider;
    }

    @Override
	public Object get() {
        return new KeyStorage((StorageProvider)this.storageProvider.get(), (KeyManager)this.keyManagerProvider.get());
    }
}
