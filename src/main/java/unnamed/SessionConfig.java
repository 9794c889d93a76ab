/*
 * Holds a fixed active-session limit, which getActiveSessionLimit returns unchanged.
 */
package unnamed;

/**
 * The session limits.
 */
public class SessionConfig {
    public final long limit;

    public SessionConfig(long limit) {
        this.limit = limit;
    }

    public long getActiveSessionLimit() {
        return limit;
    }
}
