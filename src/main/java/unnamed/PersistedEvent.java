package unnamed;

/**
 * A stored event with its id and the key it belongs to.
 */
public abstract class PersistedEvent {
    public abstract long getEventId();

    public abstract JobKey getTransportContext();

    public abstract Event getEvent();
}
