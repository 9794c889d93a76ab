package unnamed;

/**
 * An event as kept in the store, with its id.
 */
public class StoredEvent {
    public final long id;
    public final Event event;

    public StoredEvent(long id, Event event) {
        this.id = id;
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
