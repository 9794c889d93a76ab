package unnamed;

/**
 * Stands for javax.inject.Provider under the name the app's factories take their dependencies by.
 */
public interface Provider3<T> extends javax.inject.Provider<T> {
}
