package unnamed;

/**
 * A sign-in failure with its error code.
 */
public class AuthException extends RuntimeException {
    public final String errorCode;

    public AuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
