package unnamed;

/**
 * The name of an encoding of stored events.
 */
public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
