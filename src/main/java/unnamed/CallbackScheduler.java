package unnamed;

/**
 * Schedules the callbacks of the host it belongs to.
 */
public class CallbackScheduler {
    public final ServiceHandlerHolder owner;

    public CallbackScheduler(ServiceHandlerHolder owner) {
        this.owner = owner;
    }
}
