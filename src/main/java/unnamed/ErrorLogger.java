/*
 * Reactive error callback that logs a throwable's message through Timber under a fixed
 * system-error format; anything that is not a Throwable fails the cast.
 */
package unnamed;

import io.reactivex.functions.Consumer;


public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override
    public void accept(Object throwable) {
        Object[] args = {((Throwable) throwable).getMessage()};
        Timber.forest.e("system error %s", args);
    }
}
