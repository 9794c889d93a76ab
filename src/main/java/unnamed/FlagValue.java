/*
 * Holds one configuration flag whose value comes from an optional loader, with defaultValue used
 * when there is no context, no loader or a failed load. get returns an explicit override first. On
 * the main thread it reads only the cached value under STATIC_LOCK. On a worker thread it
 * refreshes the registry's caches and then loads this flag's value directly. cachedValue is
 * volatile and written under STATIC_LOCK, so main-thread readers see values that worker threads
 * refreshed.
 */
package unnamed;

public final class FlagValue<V> {
    public static final Object STATIC_LOCK = new Object();
    public final Object lock = new Object();
    public final String key;
    public final V defaultValue;
    public final FlagLoader<V> loader;
    public final V fallbackValue;
    /**
     * Stays null until a worker-thread get refreshes the registry, and the main-thread path reads
     * null as defaultValue.
     */
    public volatile V cachedValue = null;

    public FlagValue(String key, Object defaultValue, Object fallbackValue, FlagLoader loader, FlagOption option) {
        this.key = key;
        this.defaultValue = (V) defaultValue;
        this.fallbackValue = (V) fallbackValue;
        this.loader = loader;
    }

    // Returns the override if given, otherwise the loaded value, falling back to the default.
    public final V get(V override) {
        // Waits for any current holder of this flag's lock.
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (FlagRegistry.context == null) {
            return defaultValue;
        }
        synchronized (STATIC_LOCK) {
            if (ThreadChecker.isMainThread()) {
                // Never loads on the main thread; it returns the last refreshed value or the
                // default.
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // Refreshes the cached value of every registered flag.
        try {
            for (FlagValue flag : FlagRegistry.allFlags) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object loaded = null;
                try {
                    FlagLoader flagLoader = flag.loader;
                    if (flagLoader != null) {
                        loaded = flagLoader.load();
                    }
                } catch (IllegalStateException e) {
                }
                // If a loader throws IllegalStateException, null is cached, so on the main thread
                // that flag reads as its default until the next refresh.
                synchronized (STATIC_LOCK) {
                    flag.cachedValue = loaded;
                }
            }
        } catch (SecurityException e) {
        }
        // The value is loaded again here rather than read from the cache. A SecurityException or
        // IllegalStateException from this load gives defaultValue.
        FlagLoader<V> loader = this.loader;
        if (loader == null) {
            return defaultValue;
        }
        try {
            return loader.load();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
