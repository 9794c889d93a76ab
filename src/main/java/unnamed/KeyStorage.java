package unnamed;

/** Keeps keys of a KeyManager in a StorageProvider (StorageProviderFactory makes one per call). */
public final class KeyStorage {
    public final StorageProvider storage;
    public final KeyManager keyManager;

    public KeyStorage(StorageProvider storage, KeyManager keyManager) {
        this.storage = storage;
        this.keyManager = keyManager;
    }
}
