package unnamed;

/**
 * Stands for dagger.internal.Factory under the name the app's factories implement; it is also a
 * Provider3, as every Factory is a Provider.
 */
public interface Provider2<T> extends dagger.internal.Factory<T>, Provider3<T> {
}
