package unnamed;

/**
 * A value that could not be encoded.
 */
public class EncodingFailure extends Exception {
    public EncodingFailure(String message) {
        super(message);
    }
}
