package unnamed;

/**
 * Finds the backend of a given name.
 */
public interface BackendResult {
    BackendHandle create(String name);
}
