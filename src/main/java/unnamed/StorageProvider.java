package unnamed;

/** The storage that a KeyStorage writes to. */
public interface StorageProvider {
}
