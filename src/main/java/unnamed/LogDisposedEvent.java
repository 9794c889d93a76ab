package unnamed;

/**
 * Posted on the default EventBus to end JinLogPublisher's stream.
 */
public final class LogDisposedEvent {
}
