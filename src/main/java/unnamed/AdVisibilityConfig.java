package unnamed;

/**
 * The limit of ads tracked as visible.
 */
public class AdVisibilityConfig {
    public final long limit;

    public AdVisibilityConfig(long limit) {
        this.limit = limit;
    }

    public long getVisibleAdLimit() {
        return limit;
    }
}
