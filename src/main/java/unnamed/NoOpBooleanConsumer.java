/*
 * Shared stateless BiConsumer that takes a Boolean result with an error and acts on neither.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;

// Accepts the result and ignores it.
public final class NoOpBooleanConsumer<T1, T2> implements BiConsumer {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer<>();

    @Override
    public void accept(Object value, Object error) {
        // The casts still throw ClassCastException for a non-Boolean value or a non-Throwable
        // error.
        Boolean result = (Boolean) value;
        Throwable throwable = (Throwable) error;
    }
}
