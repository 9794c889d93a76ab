package unnamed;

/**
 * A value that could not be encoded.
 */
public class b33 extends Exception {
    public b33(String message) {
        super(message);
    }
}
