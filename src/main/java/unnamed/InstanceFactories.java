/*
 * Null-checked entry point to InstanceFactory: a null value fails here at once instead of being
 * wrapped.
 */
package unnamed;

/**
 * Wraps fixed values as providers.
 */
public final class InstanceFactories {
    public static <T> InstanceFactory<T> create(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory<>(instance);
    }
}
