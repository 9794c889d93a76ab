package unnamed;

/**
 * Thrown when a screen is opened without the remote structure it lists.
 */
public final class InvalidStructureException extends Exception {
    public InvalidStructureException(String message) {
        super(message);
    }
}
