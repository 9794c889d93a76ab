package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current AdVisibilityConfig.
 */
public final class AdVisibilityConfigHolder {
    /**
     * Each get() builds a fresh config with a limit of 100. It is typed as Object, so callers cast
     * the result.
     */
    public static final Provider<Object> SUPPLIER = new Provider<Object>() {
        @Override
        public Object get() {
            return new AdVisibilityConfig(100L);
        }
    };
}
