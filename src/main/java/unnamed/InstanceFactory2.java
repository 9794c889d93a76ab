package unnamed;

import javax.inject.Provider;

/**
 * Always provides the instance it was made with.
 */
public final class InstanceFactory2<T> implements Provider<T> {
    public final T instance;

    public InstanceFactory2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
