/*
 * Dagger factory and Lazy that always returns the one instance it holds, with the of method
 * refusing null.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
    public final T instance;

    public static <T> Factory<T> of(T t) {
        if (t == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(t);
    }

    public InstanceFactory(T t) {
        this.instance = t;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
