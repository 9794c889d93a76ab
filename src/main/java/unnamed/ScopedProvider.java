/*
 * Wraps a provider so its value is computed once and then cached, using double-checked locking on
 * the volatile cachedValue. The delegate is dropped after the first computed value. of returns a
 * delegate that already implements Lazy as it is, and wraps any other.
 */
package unnamed;

import javax.inject.Provider;

import dagger.Lazy;
import java.util.Objects;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {



    public static <P extends Provider<T>, T> Lazy<T> of(P delegate) {

        // requireNonNull makes a null delegate fail here rather than at the first get.
        return (delegate instanceof Lazy)
                ? ((Lazy<T>) delegate)
                : new ScopedProvider<T>(Objects.requireNonNull(delegate));
    }

    /**
     * A private sentinel meaning no value yet, so a provider that returns null still gets cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public ScopedProvider(Provider<T> delegate) {

        this.delegate = delegate;
    }

    public static Object checkRecursiveResult(Object current, Object newValue) {

        boolean isCached = current != UNINITIALIZED;
        if (isCached && current != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + current
                            + " & "
                            + newValue
                            + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }

    @Override
    public T get() {

        Object localValue = cachedValue;
        if (localValue == UNINITIALIZED) {
            synchronized (this) {
                localValue = cachedValue;
                if (localValue == UNINITIALIZED) {
                    localValue = delegate.get();
                    // If delegate.get reentered this provider on the same thread and stored a
                    // value, a different result here throws; the same object is accepted.
                    checkRecursiveResult(cachedValue, localValue);
                    cachedValue = localValue;
                    // Dropping the delegate lets it be collected. Later calls never reach it,
                    // because cachedValue is set first.
                    delegate = null;
                }
            }
        }
        @SuppressWarnings("unchecked")
        T typedValue = (T) localValue;
        return typedValue;
    }
}
