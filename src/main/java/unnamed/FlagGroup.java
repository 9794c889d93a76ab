/*
 * Holds one shared config source; each getConfig call builds a new FlagValues that wraps
 * Boolean.FALSE.
 */
package unnamed;

/**
 * Supplies the current {@link FlagValues}.
 */
public final class FlagGroup {
    public static final FlagConfigSource SUPPLIER = new FlagConfigSource() {
        @Override
        public Object getConfig() {
            return new FlagValues(Boolean.FALSE);
        }
    };
}
