package unnamed;

/**
 * Follows the pause of the activities, with the timeout it started.
 */
public class PauseTracker {
    public final ServiceHandlerHolder owner;
    public PauseTimeoutTask pendingTask;

    public PauseTracker(ServiceHandlerHolder owner) {
        this.owner = owner;
    }
}
