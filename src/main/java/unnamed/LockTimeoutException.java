package unnamed;

/**
 * Raised when a store could not be opened or locked in time.
 */
public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
