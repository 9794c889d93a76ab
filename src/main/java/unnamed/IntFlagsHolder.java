/*
 * Shared provider that builds a new IntFlags of 100 on each get, typed as Object.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current IntFlags.
 */
public final class IntFlagsHolder {
    public static final Provider<Object> supplier = new Provider<Object>() {
        @Override
        public Object get() {
            return new IntFlags(100L);
        }
    };
}
