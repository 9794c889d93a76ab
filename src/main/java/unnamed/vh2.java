package unnamed;

/**
 * Holds the measurement client it resets.
 */
public class vh2 {
    public final bh2 h;

    public vh2(bh2 h) {
        this.h = h;
    }
}
