package unnamed;

/**
 * Stands for javax.inject.Provider under the name the view-model map and ChildComponentProvider
 * use.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
