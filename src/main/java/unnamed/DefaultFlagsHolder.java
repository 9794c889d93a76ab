/*
 * The supplier builds a new DefaultFlags holding Boolean.TRUE on every get, so callers never share
 * an instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current DefaultFlags.
 */
public final class DefaultFlagsHolder {
    public static final Provider<Object> supplier = new Provider<Object>() {
        @Override
        public Object get() {
            return new DefaultFlags(Boolean.TRUE);
        }
    };
}
