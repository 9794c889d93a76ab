package unnamed;

/** A callback of events; EmptyEventCallback is the one that does nothing. */
public interface EventCallback {
}
