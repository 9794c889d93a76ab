package unnamed;

/**
 * A request handed to a remote service.
 */
public class RemoteRequest {
}
