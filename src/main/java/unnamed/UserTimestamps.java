package unnamed;

/**
 * When a user last signed in and was created.
 */
public class UserTimestamps {
    public final long lastSignInTime;
    public final long creationTime;

    public UserTimestamps(long lastSignInTime, long creationTime) {
        this.lastSignInTime = lastSignInTime;
        this.creationTime = creationTime;
    }
}
