package unnamed;

/**
 * A backend answer that could not be parsed.
 */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ResponseParseException wrap(Exception cause, String tag, String response) {
        return new ResponseParseException(tag + ": failed to parse " + response, cause);
    }
}
