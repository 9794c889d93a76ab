package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import io.reactivex.plugins.RxJavaPlugins;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Static helpers that the shrinker merged under one name: onError and reportError are RxJava's
 * RxJavaPlugins.onError, checkArgument and checkState are ExoPlayer's Assertions, memoize and lazy
 * are dagger's DoubleCheck.provider.
 */
public final class LazyProviders {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> Provider<T> memoize(Provider<? extends T> provider) {
        return DoubleCheck.provider((Provider<T>) provider);
    }

    public static <T> Provider<T> lazy(Provider<? extends T> provider) {
        return DoubleCheck.provider((Provider<T>) provider);
    }
}
