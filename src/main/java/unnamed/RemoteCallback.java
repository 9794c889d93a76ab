package unnamed;

/**
 * The callback a remote service answers a request through.
 */
public class RemoteCallback {
}
