/*
 * Two int flag sets: combine() ORs them; clearFlag(1) zeroes the secondary set, any other value
 * the primary.
 */
package unnamed;

public class FlagState {
    public int primaryFlags;
    public int secondaryFlags;

    public int combine() {
        return this.primaryFlags | this.secondaryFlags;
    }

    public void clearFlag(int i) {
        if (i == 1) {
            this.secondaryFlags = 0;
        } else {
            this.primaryFlags = 0;
        }
    }
}
