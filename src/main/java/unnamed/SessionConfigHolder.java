/*
 * The supplier builds a fresh SessionConfig with a limit of 20 on each get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current SessionConfig.
 */
public final class SessionConfigHolder {
    public static final Provider<Object> SUPPLIER = new Provider<Object>() {
        @Override
        public Object get() {
            return new SessionConfig(20L);
        }
    };
}
