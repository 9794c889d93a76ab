package unnamed;

import javax.inject.Provider;

/**
 * Always provides the instance it was made with.
 */
public final class FixedProvider<T> implements Provider<T> {
    public final T instance;

    public FixedProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
