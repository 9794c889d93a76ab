/*
 * Its provider builds a new ConfigSnapshot holding Boolean.FALSE on every get().
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current {@link ConfigSnapshot}.
 */
public final class ConfigRegistry {
    public static final Provider<Object> holder = new Provider<Object>() {
        @Override
        public Object get() {
            return new ConfigSnapshot(Boolean.FALSE);
        }
    };
}
