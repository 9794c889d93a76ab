package unnamed;

/**
 * Posted on the default EventBus when the server answers the config with status 401; GalroZoApp
 * takes the user back to the splash.
 */
public final class UnauthorizedEvent {
}
