/*
 * Stores up to ten numbered integer settings, with a bitmask recording which ids have been set.
 * The initial window size falls back to 65535 while id 7 is unset.
 */
package unnamed;

public final class Settings {
    private static final int INITIAL_WINDOW_SIZE = 7;
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    /**
     * Bitfield of which ids have values.
     */
    public int set;

    public final int[] values = new int[10];

    public int getInitialWindowSize() {
        // Tests bit 7 (mask 128). A stored value of 0 still counts as set.
        return (((set & (1 << INITIAL_WINDOW_SIZE)) != 0) ? values[INITIAL_WINDOW_SIZE]
                : DEFAULT_INITIAL_WINDOW_SIZE);
    }

    public Settings set(int id, int value) {
        // Ids outside 0 to 9 are dropped without error. The return value is still this, so chains
        // keep working.
        if (id < 0 || id >= values.length) {
            return this; // Discard unknown settings.
        }

        int bit = 1 << id;
        set |= bit;
        values[id] = value;
        return this;
    }
}
