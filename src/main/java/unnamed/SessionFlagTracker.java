package unnamed;

/**
 * Keeps the session flags of the host it tracks.
 */
public class SessionFlagTracker {
    public final ServiceHandlerHolder owner;

    public SessionFlagTracker(ServiceHandlerHolder owner) {
        this.owner = owner;
    }
}
